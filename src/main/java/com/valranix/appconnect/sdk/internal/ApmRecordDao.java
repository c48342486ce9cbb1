/*
 * Gives access to stored APM records by wrapping each operation (insert, delete, count, fetch top)
 * in its own query object and submitting it to the database thread pool for the holder's database
 * class. No method blocks or returns a value; each result reaches the caller only through the
 * supplied callback once the query runs on that pool. The DAO provider passed in at construction
 * is handed to every query.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.query.apm.DeleteApmRecordsQuery;
import com.valranix.appconnect.sdk.db.query.apm.GetApmRecordCountQuery;
import com.valranix.appconnect.sdk.db.query.apm.GetTopApmRecordsQuery;
import com.valranix.appconnect.sdk.db.query.apm.InsertApmRecordQuery;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

public final class ApmRecordDao implements AppConnectDataDBI<APMRecord> {


    public final AppConnectDaoProvider daoProvider;

    public final DaoClassHolder executorProvider;

    public ApmRecordDao(final AppConnectDaoProvider daoProvider, final DaoClassHolder executorProvider) {
        this.daoProvider = daoProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public void insert(APMRecord record, Callback<Boolean> callback) {
        // The executor is looked up from AppConnectDatabase on every call rather than cached, so
        // each submission goes to whatever pool is mapped to databaseClass at that moment.
        AppConnectDatabase.getThreadPoolExecutorFor(executorProvider.databaseClass)
                .submitTask(new InsertApmRecordQuery(daoProvider, callback, record));
    }

    @Override
    public void deleteRecords(List<APMRecord> idList, Callback<Boolean> callback) {
        AppConnectDatabase.getThreadPoolExecutorFor(executorProvider.databaseClass)
                .submitTask(new DeleteApmRecordsQuery(daoProvider, callback, idList));
    }

    @Override
    public void getRecordCount(Callback<Long> callback) {
        AppConnectDatabase.getThreadPoolExecutorFor(executorProvider.databaseClass)
                .submitTask(new GetApmRecordCountQuery(daoProvider, callback));
    }

    @Override
    public void getTopRecords(Callback<List<APMRecord>> callback, int priority) {
        AppConnectDatabase.getThreadPoolExecutorFor(executorProvider.databaseClass)
                .submitTask(new GetTopApmRecordsQuery(daoProvider, callback, priority));
    }
}
