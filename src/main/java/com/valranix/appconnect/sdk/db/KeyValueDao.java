/*
 * Each implemented call wraps one KeyValueRoomDao query in a QueryRunnable and submits it to the
 * executor from dbConfig. When the query throws a RuntimeException, the runnable logs it and
 * passes the failure result to the callback instead. It skips the callback when that is null. Keys
 * reach the table as the enum constant's name.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * The KeyValue table behind {@link KeyValueDBI}: each call runs on the table's database executor
 * and completes its callback there.
 * Skeleton: the integer, long, float and boolean members (no caller stores such values yet) are
 * not written and do nothing.
 */
public class KeyValueDao implements KeyValueDBI {

    private final AppConnectDaoProvider daoProvider;
    private final DaoClassHolder dbConfig;

    public KeyValueDao(final AppConnectDaoProvider daoProvider, final DaoClassHolder dbConfig) {
        this.daoProvider = daoProvider;
        this.dbConfig = dbConfig;
    }

    public void getBoolean(Key key, Callback callback) {
    }

    public void getFloat(Key key, Callback callback) {
    }

    public void getInteger(Key key, Callback callback) {
    }

    public void getLong(Key key, Callback callback) {
    }

    /**
     * Completes with the stored text, or with null when the key has no row, when its string column
     * is null, or when the query throws.
     */
    public void getString(final Key key, final Callback<String> callback) {
        dbConfig.getExecutor().submitTask(new QueryRunnable<String>(daoProvider, callback) {
            @Override
            protected String query(final DaoProvider dao) {
                return daoProvider.getKeyValueRoomDao().getStringValue(key.name());
            }

            @Override
            protected String getOnFailedResult() {
                return null;
            }
        });
    }

    /**
     * Reports true even when no row had that key, since the delete then matches nothing without
     * throwing; false only when the query throws.
     */
    public void remove(final Key key, final Callback<Boolean> callback) {
        dbConfig.getExecutor().submitTask(new QueryRunnable<Boolean>(daoProvider, callback) {
            @Override
            protected Boolean query(final DaoProvider dao) {
                daoProvider.getKeyValueRoomDao().remove(key.name());
                return true;
            }

            @Override
            protected Boolean getOnFailedResult() {
                return false;
            }
        });
    }

    public void setBoolean(Key key, Boolean value, Callback callback) {
    }

    public void setFloat(Key key, Float value, Callback callback) {
    }

    public void setInteger(Key key, Integer value, Callback callback) {
    }

    public void setLong(Key key, Long value, Callback callback) {
    }

    /**
     * Replaces the whole row of the key, so any other value column stored under it is lost, and a
     * null value stores a row whose string column is null. Completes true on success and false on
     * failure.
     */
    public void setString(final Key key, final String value, final Callback<Boolean> callback) {
        dbConfig.getExecutor().submitTask(new QueryRunnable<Boolean>(daoProvider, callback) {
            @Override
            protected Boolean query(final DaoProvider dao) {
                daoProvider.getKeyValueRoomDao().setStringValue(key.name(), value);
                return true;
            }

            @Override
            protected Boolean getOnFailedResult() {
                return false;
            }
        });
    }
}
