/*
 * Deletes stored trigger records older than a cutoff date as a background query, and reports TRUE
 * once the DAO delete call returns.
 */
package com.valranix.appconnect.sdk.ctxtrigger.query;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;

public class DeleteCtxMachinesByDate extends QueryRunnable<Boolean> {

    private final Date cutoffDate;

    public DeleteCtxMachinesByDate(DaoProvider daoProvider,
                                   Callback<Boolean> onCompleteCallback,
                                   Date cutoffDate) {
        super(daoProvider, onCompleteCallback);
        // The cutoff is fixed when the task is built, so a task that waits in the executor still
        // uses the time computed at creation.
        this.cutoffDate = cutoffDate;
    }

    @Override
    protected Boolean getOnFailedResult() {
        return Boolean.FALSE;
    }

    @Override
    protected Boolean query(DaoProvider daoProvider) {

        daoProvider.getCtxTriggerStateMachineRoomDao().deleteRecordsOlderThanCapDate(cutoffDate);
        return Boolean.TRUE;
    }
}
