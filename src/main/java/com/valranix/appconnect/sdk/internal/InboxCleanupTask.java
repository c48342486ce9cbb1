package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InboxCleanupTask extends QueryRunnable<List<Long>> {

    public InboxCleanupTask(DaoProvider arg0, Callback<List<Long>> arg1) {
        super(arg0, arg1);
    }

    protected List<Long> getOnFailedResult() {
        return null;
    }

    protected List<Long> query(DaoProvider arg0) {
        return null;
    }
}
