package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * A database operation run on the database executor; its result (or the failure result when
 * the query throws) goes to the callback.
 *
 * @param <T> type of the result
 */
public abstract class QueryRunnable<T> implements Runnable {

    private final DaoProvider daoProvider;
    private final Callback<T> callback;

    protected QueryRunnable(final DaoProvider daoProvider, final Callback<T> callback) {
        this.daoProvider = daoProvider;
        this.callback = callback;
    }

    protected abstract T query(DaoProvider daoProvider);

    protected abstract T getOnFailedResult();

    /**
     * Runs the query on the calling thread.
     *
     * @return its result, or the failure result when it throws
     */
    public T runSync() {
        try {
            return query(daoProvider);
        } catch (RuntimeException e) {
            daoProvider.getLogger().error("Database query failed", e);
            return getOnFailedResult();
        }
    }

    @Override
    public void run() {
        final T result = runSync();
        if (callback != null) {
            callback.onComplete(result);
        }
    }
}
