/*
 * Inserts or replaces one action-based display record through the DAO from DaoProvider and reports
 * through its Callback whether the write went in. The item, device and customer ids come from the
 * IdContainer and the timestamp from the CurrentTimeProvider. All of them are read only when query
 * runs, not at construction, so a query built early still records the time of its run.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.db.ActionBasedDisplayInfoEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

public final class ActionBasedDisplayInfoInsertQuery extends QueryRunnable<Boolean> {

    public final CurrentTimeProvider timeProvider;

    public final IdContainer idContainer;

    /**
     * Constructor.
     *
     * @param daoProvider {@link DaoProvider}
     * @param callback {@link Callback}
     * @param timeProvider {@link CurrentTimeProvider}
     */
    public ActionBasedDisplayInfoInsertQuery(@NonNull final DaoProvider daoProvider,
                                             @NonNull final Callback<Boolean> callback,
                                             @NonNull final CurrentTimeProvider timeProvider,
                                             @NonNull final IdContainer idContainer) {
        super(daoProvider, callback);
        this.timeProvider = timeProvider;
        this.idContainer = idContainer;
    }

    @NonNull
    @Override
    public Boolean query(@NonNull final DaoProvider daoProvider) {

        // Any return value other than -1, such as a row id of 7, gives true; -1 gives false.
        return daoProvider.getActionBasedDisplayInfoRoomDao()
                .insertOrReplace(
                        new ActionBasedDisplayInfoEntity(
                                idContainer.getItemId(),
                                new Date(timeProvider.getTimeInMillis()),
                                idContainer.getDeviceId(),
                                idContainer.getCustomerId())) != -1;
    }

    @Override
    public Boolean getOnFailedResult() {
        // false, the same answer a -1 insert yields.
        return false;
    }
}
