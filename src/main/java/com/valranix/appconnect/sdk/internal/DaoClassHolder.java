/*
 * Pairs a database class with the thread pool registered for it, so callers can reach the
 * DatabaseThreadPoolExecutor through the DatabaseExecutorProvider interface.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.AppConnectDatabase;
import com.valranix.appconnect.sdk.db.DatabaseExecutorProvider;
import com.valranix.appconnect.sdk.db.DatabaseThreadPoolExecutor;

/**
 * Holds a DAO class and provides the {@link DatabaseThreadPoolExecutor} related to it.
 */
public final class DaoClassHolder implements DatabaseExecutorProvider {

    public final Class<?> databaseClass;

    public DaoClassHolder(final Class<?> daoClass) {
        this.databaseClass = daoClass;
    }

    /**
     * The executor is resolved on each call, not stored in a field.
     */
    public DatabaseThreadPoolExecutor getExecutor() {
        return AppConnectDatabase.getThreadPoolExecutorFor(databaseClass);
    }
}
