/*
 * Wraps each data-store call for Event records in its own query object and submits it to the
 * executor that AppConnectDatabase returns for dbConfig.databaseClass. The two fields are shared
 * by every method, and each query is built with the same DAO provider.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.query.event.DeleteEventsQuery;
import com.valranix.appconnect.sdk.db.query.event.GetEventCountQuery;
import com.valranix.appconnect.sdk.db.query.event.GetTopEventsQuery;
import com.valranix.appconnect.sdk.db.query.event.InsertEventQuery;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * An event's data store abstraction for database operations such as insertion, counting and event deletion
 */
public final class EventDataStore implements AppConnectDataDBI {

    /**
     * DAO source handed to every query object created here.
     */
    public final AppConnectDaoProvider daoProvider;
    public final DaoClassHolder dbConfig;

    public EventDataStore(final AppConnectDaoProvider daoProvider, DaoClassHolder dbConfig) {
        this.daoProvider = daoProvider;
        this.dbConfig = dbConfig;
    }

    /**
     * Every operation runs asynchronously on the executor chosen by dbConfig.databaseClass, and
     * results come back only through the callback.
     */
    @Override
    public final void deleteRecords(final List ids, final Callback callback) {
        // The ids list goes to DeleteEventsQuery unchanged; which rows it removes is decided
        // inside that query.
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass).submitTask(new DeleteEventsQuery(daoProvider, callback, ids));
    }

    @Override
    public final void getRecordCount(final Callback callback) {
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass).submitTask(new GetEventCountQuery(daoProvider, callback));
    }

    @Override
    public final void getTopRecords(final Callback callback, int count) {
        // count is forwarded unchanged to GetTopEventsQuery, which decides how many records come
        // back.
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass).submitTask(new GetTopEventsQuery(daoProvider, callback, count));
    }

    @Override
    public final void insert(Object object, Callback callback) {
        // The cast runs on the calling thread, so an object that is not an Event throws
        // ClassCastException here before any task is submitted.
        final Event event = (Event) object;
        AppConnectDatabase.getThreadPoolExecutorFor(dbConfig.databaseClass).submitTask(new InsertEventQuery(daoProvider, callback, event));
    }

}
