package com.valranix.appconnect.sdk.db;

/**
 * Runs database queries off the calling thread, one at a time.
 */
public interface DatabaseThreadPoolExecutor {

    void submitTask(QueryRunnable runnable);
}
