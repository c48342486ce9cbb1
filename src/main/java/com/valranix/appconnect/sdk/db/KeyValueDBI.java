/*
 * Contract of an asynchronous key-value store: every setter and getter names a Key and delivers
 * its outcome through a callback instead of a return value, with setters and remove reporting
 * success as a Boolean.
 */
package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Asynchronous key-value store of the SDK (customer id and other single values).
 */
public interface KeyValueDBI {

    void setInteger(Key key, Integer value, Callback<Boolean> callback);

    void getInteger(Key key, Callback<Integer> callback);

    void setBoolean(Key key, Boolean value, Callback<Boolean> callback);

    void getBoolean(Key key, Callback<Boolean> callback);

    void setString(Key key, String value, Callback<Boolean> callback);

    void getString(Key key, Callback<String> callback);

    void setLong(Key key, Long value, Callback<Boolean> callback);

    void getLong(Key key, Callback<Long> callback);

    void setFloat(Key key, Float value, Callback<Boolean> callback);

    void getFloat(Key key, Callback<Float> callback);

    void remove(Key key, Callback<Boolean> callback);

    /**
     * The keys of the stored values.
     */
    enum Key {
        /**
         * KeyValueDao stores values under the constant's name, so renaming a constant leaves rows
         * already written under the old name unreachable.
         */
        CustomerId
    }
}
