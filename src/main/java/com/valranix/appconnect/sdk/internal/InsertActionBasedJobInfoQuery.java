/*
 * Stores one action-based job as an entity holding its UUID, notification id and scheduled display
 * time, written through the job-info DAO taken from the provider. query reports true once the
 * write returns, and getOnFailedResult supplies false as the failure value.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

public final class InsertActionBasedJobInfoQuery extends QueryRunnable {

    public final ActionBasedJobInfo jobInfo;

    /**
     * Unlike the message query, this constructor takes the callback last, so arguments must be
     * passed in this order.
     */
    public InsertActionBasedJobInfoQuery(final DaoProvider daoProvider,
                                         final ActionBasedJobInfo jobInfo,
                                         final Callback callback) {
        super(daoProvider, callback);
        this.jobInfo = jobInfo;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        // Only these three fields of jobInfo are copied into the entity; any other state of the
        // job is not stored.
        final ActionBasedJobInfoEntity actionBasedJobInfoEntity
                = new ActionBasedJobInfoEntity(jobInfo.getJobUUID(), jobInfo.getNotificationId(), jobInfo.getScheduledDisplayTimeInMillis());
        daoProvider.getActionBasedJobInfoRoomDao().insertOrReplace(actionBasedJobInfoEntity);
        return true;
    }

    @Override
    public Object getOnFailedResult() {
        return false;
    }
}
