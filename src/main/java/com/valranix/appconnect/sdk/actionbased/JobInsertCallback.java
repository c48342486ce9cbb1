/*
 * Final step after inserting a job record: it counts down the originating request's latch whatever
 * Boolean the insert reports, so success and failure both release waiters.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.Callback;

public final class JobInsertCallback implements Callback {
    public final JobIdCallback owner;

    public JobInsertCallback(JobIdCallback jobIdCallback) {
        this.owner = jobIdCallback;
    }

    @Override // com.valranix.appconnect.sdk.util.Callback
    public final void onComplete(Object result) {
        Boolean bool = (Boolean) result;
        this.owner.owner.state.latch.countDown();
    }
}
