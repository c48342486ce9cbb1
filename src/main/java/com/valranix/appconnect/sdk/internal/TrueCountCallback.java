/*
 * Counts callbacks that report true and tells the in-app messaging manager TRUE when that count
 * equals expectedCount; false or null results are not counted. With expectedCount 3 and results
 * true, false, true, true, the manager is called on the fourth result.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessagingManager;
import com.valranix.appconnect.sdk.util.Callback;

public final class TrueCountCallback implements Callback<Boolean> {

    public int count;
    public final TrueCountCallback self = this;
    public final int expectedCount;
    public final InAppMessagingManager callback;

    public TrueCountCallback(InAppMessagingManager callback, int expectedCount) {
        this.expectedCount = expectedCount;
        this.callback = callback;
    }

    @Override
    public final void onComplete(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            count++;
        }

        if (expectedCount == count) {
            callback.onComplete(Boolean.TRUE);
        }
    }
}
