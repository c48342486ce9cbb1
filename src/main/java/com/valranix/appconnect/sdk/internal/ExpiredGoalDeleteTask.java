package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Date;

/**
 * A query runnable object to remove expired goals
 */
public final class ExpiredGoalDeleteTask extends QueryRunnable {

    /**
     * Reference date handed to the DAO; deleteExpiredGoals decides which goals count as expired
     * relative to it.
     */
    public final Date expiryDate;

    /**
     * Default constructor
     *
     * @param daoProvider {@link DaoProvider} to be used by the {@link ExpiredGoalDeleteTask}
     * @param callback    A {@link Callback} which will be used as a target to
     *                    return {@link ExpiredGoalDeleteTask} operation status
     *                    asynchronously.
     * @param expiryDate  {@link Date} object used as the reference date to
     *                    decide which goals are expired.
     */
    public ExpiredGoalDeleteTask(final DaoProvider daoProvider,
                                 final Callback callback,
                                 final Date expiryDate) {
        super(daoProvider, callback);
        this.expiryDate = expiryDate;
    }

    @Override
    public Object query(final DaoProvider daoProvider) {
        // TRUE only means the DAO call returned without throwing; it carries no count of deleted
        // goals.
        daoProvider.getGoalRoomDao().deleteExpiredGoals(expiryDate);
        return Boolean.TRUE;
    }

    @Override
    public Object getOnFailedResult() {
        // FALSE lets the callback tell a failed delete from a completed one.
        return Boolean.FALSE;
    }
}
