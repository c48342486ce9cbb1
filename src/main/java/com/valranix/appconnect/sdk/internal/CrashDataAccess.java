/*
 * Stores and reads crash events by wrapping each operation in its own query object and submitting
 * it to the thread pool executor looked up for the configured database class. No method returns
 * data directly: counts, event lists and success flags reach the caller only through the supplied
 * callback, given by the query once the executor runs it. The two fields are fixed at construction
 * and shared by every query submitted, so all work from one instance goes to the same executor
 * lookup and the same DAO provider.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.query.crash.DeleteCrashesQuery;
import com.valranix.appconnect.sdk.db.query.crash.GetCrashCountQuery;
import com.valranix.appconnect.sdk.db.query.crash.GetTopCrashesQuery;
import com.valranix.appconnect.sdk.db.query.crash.InsertCrashQuery;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class CrashDataAccess implements AppConnectDataDBI<Event> {

    /**
     * AppConnect DAO Provider instance
     */
    public final AppConnectDaoProvider daoProvider;

    /**
     * DB Configuration Holder
     */
    public final DaoClassHolder dbConfig;


    /**
     * Initialize new {@link CrashDataAccess} object.
     *
     * @param daoProvider {@link AppConnectDaoProvider} instance
     */
    public CrashDataAccess(final AppConnectDaoProvider daoProvider,
                           final DaoClassHolder dbConfig) {
        this.daoProvider = daoProvider;
        this.dbConfig = dbConfig;
    }

    @Override
    public final void getRecordCount(final Callback<Long> callback) {

        // The executor is looked up again on every call from dbConfig.databaseClass, so the query
        // runs on the pool that belongs to that database.
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass)
                .submitTask(
                        new GetCrashCountQuery(
                                daoProvider,
                                callback));
    }

    @Override
    public final void getTopRecords(Callback<List<Event>> callback,
                                    int count) {
        // count is handed to the query as given, with no range check in this class.
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass)
                .submitTask(
                        new GetTopCrashesQuery(
                                daoProvider,
                                callback,
                                count));
    }

    @Override
    public final void insert(final Event data,
                             final Callback<Boolean> callback) {

        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass)
                .submitTask(
                        new InsertCrashQuery(
                                daoProvider,
                                callback,
                                data));
    }

    @Override
    public final void deleteRecords(final List<Event> events,
                                    final Callback<Boolean> callback) {
        // events is handed over as the same list reference, without a copy and without a check for
        // null or empty.
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass)
                .submitTask(
                        new DeleteCrashesQuery(
                                daoProvider,
                                callback,
                                events));
    }
}
