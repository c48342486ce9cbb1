package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InboxCleanupTask extends QueryRunnable<List<Long>> {

    public InboxCleanupTask(DaoProvider daoProvider, Callback<List<Long>> callback) {
        super(daoProvider, callback);
    }

    protected List<Long> getOnFailedResult() {
        return null;
    }

    protected List<Long> query(DaoProvider daoProvider) {
        return null;
    }
}
