/*
 * Deletes the action-based job record with a given job id as a QueryRunnable database query,
 * returning TRUE once the DAO delete call returns and offering FALSE through getOnFailedResult.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

public final class DeleteJobInfoByIdQuery extends QueryRunnable {

    public final String jobId;

    public DeleteJobInfoByIdQuery(final DaoProvider dao,
                                  final Callback callback,
                                  final String jobId) {
        super(dao, callback);
        this.jobId = jobId;
    }

    @Override
    public Object getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    public Object query(DaoProvider dao) {
        dao.getActionBasedJobInfoRoomDao().deleteByJobId(jobId);
        // The DAO call's result, if any, is ignored, so TRUE is returned whether or not a row
        // matched jobId.
        return Boolean.TRUE;
    }
}
