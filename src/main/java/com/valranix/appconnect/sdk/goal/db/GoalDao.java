package com.valranix.appconnect.sdk.goal.db;

import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.internal.EventPayloadQuery;
import com.valranix.appconnect.sdk.internal.ExpiredGoalDeleteTask;
import com.valranix.appconnect.sdk.internal.GoalListQuery;
import com.valranix.appconnect.sdk.internal.GoalReplaceQuery;
import com.valranix.appconnect.sdk.util.Callback;
import java.util.Date;
import java.util.List;

/**
 * The Goal table behind {@link GoalDataDBI}: each call runs on the table's database executor and
 * completes its callback there.
 */
public class GoalDao implements GoalDataDBI {

    private final AppConnectDaoProvider daoProvider;
    private final DaoClassHolder dbConfig;

    public GoalDao(final AppConnectDaoProvider daoProvider, final DaoClassHolder dbConfig) {
        this.daoProvider = daoProvider;
        this.dbConfig = dbConfig;
    }

    /**
     * The stored payloads of the goals of this conversion event that have not expired at the date.
     */
    public void fetchActivePayloadsForEvent(String eventName, Date date, Callback callback) {
        dbConfig.getExecutor().submitTask(new EventPayloadQuery(daoProvider, callback, eventName, date));
    }

    public void fetchConversionEventNames(Callback<List<String>> callback) {
        dbConfig.getExecutor().submitTask(new GoalListQuery(daoProvider, callback));
    }

    public void insertGoal(String eventName, String payload, Date expireDate, String scheduleId, Callback<Boolean> callback) {
        dbConfig.getExecutor().submitTask(
                new GoalReplaceQuery(daoProvider, callback, eventName, scheduleId, expireDate, payload));
    }

    public void removeExpiredGoals(Date date, Callback<Boolean> callback) {
        dbConfig.getExecutor().submitTask(new ExpiredGoalDeleteTask(daoProvider, callback, date));
    }
}
