package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.actionbased.ActionBasedJobInfo;
import com.valranix.appconnect.sdk.db.ActionBasedJobInfoEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A query runnable responsible for loading action based
 * {@link ActionBasedJobInfo} objects from SQLite database
 */
public final class ActionBasedJobInfoLoader extends QueryRunnable {

    /**
     * Job id of target {@link ActionBasedJobInfo}. null if
     * you want to get all stored {@link ActionBasedJobInfo}
     */
    public final String filter;

    /**
     * Default constructor
     *
     * @param daoProvider {@link DaoProvider} to be used while
     *                    fetching stored {@link ActionBasedJobInfo}.
     * @param callback    {@link Callback} to set on constructed query runnable.
     * @param filter      Job id of target {@link ActionBasedJobInfo}. null if
     *                    you want to get all stored {@link ActionBasedJobInfo}.
     */
    public ActionBasedJobInfoLoader(final DaoProvider daoProvider, final Callback callback, final String filter) {
        super(daoProvider, callback);
        this.filter = filter;
    }

    /**
     * Simply reads {@link ActionBasedJobInfoEntity} objects stored
     * on SQLite database specified by {@link DaoProvider} and
     * builds {@link ActionBasedJobInfo} objects out of them.
     *
     * @param daoProvider {@link DaoProvider} to get the action based job info DAO
     *                    object and make the SQLite query.
     * @return Collection of built {@link ActionBasedJobInfo} objects or
     * empty list if the query returns nothing.
     */
    @Override
    public Object query(final DaoProvider daoProvider) {
        final List<ActionBasedJobInfoEntity> allEntities;
        // A null filter loads every stored job info; any other value is passed to the filtered DAO
        // query as a job id.
        if (filter == null) {
            allEntities = daoProvider.getActionBasedJobInfoRoomDao().getAll();
        } else {
            allEntities = daoProvider.getActionBasedJobInfoRoomDao().getAll(filter);
        }
        // A null DAO result becomes an empty list, so a successful query never hands null to the
        // callback.
        if (allEntities == null) {
            return Collections.emptyList();
        }

        // Presized to the entity count because every entity yields exactly one job info.
        final List<ActionBasedJobInfo> result = new ArrayList<>(allEntities.size());
        for (final ActionBasedJobInfoEntity entity : allEntities) {
            // displayTimeInMillis is unboxed here, so every loaded entity must carry a non-null
            // display time.
            result.add(new ActionBasedJobInfo(entity.notificationId,
                    entity.jobId,
                    entity.displayTimeInMillis.longValue()));
        }

        return result;
    }

    /**
     * Failure result is an empty list, the same type a successful query returns.
     */
    @Override
    public Object getOnFailedResult() {
        return new ArrayList<>(0);
    }
}
