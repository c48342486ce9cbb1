package com.valranix.appconnect.sdk.db;

/**
 * Gives the executor that runs the queries of one database.
 */
public interface DatabaseExecutorProvider {

    DatabaseThreadPoolExecutor getExecutor();
}
