/*
 * Key-value DAO that stores nothing. Each typed getter returns null for any key, and each setter
 * and remove ignores its arguments, so a value that is set and then read back comes out as null.
 */
package com.valranix.appconnect.sdk.db.noop;

import com.valranix.appconnect.sdk.db.KeyValueRoomDao;

public final class NoOpKeyValueRoomDao implements KeyValueRoomDao {

    @Override
    public Boolean getBooleanValue(final String key) {
        // A boxed null, so unboxing the result into a primitive boolean throws
        // NullPointerException.
        return null;
    }

    @Override
    public Float getFloatValue(final String key) {
        return null;
    }

    @Override
    public Integer getIntegerValue(final String key) {
        return null;
    }

    @Override
    public Long getLongValue(final String key) {
        return null;
    }

    @Override
    public String getStringValue(final String key) {
        return null;
    }

    @Override
    public void remove(final String key) {
    }

    @Override
    public void setBooleanValue(final String key, final Boolean value) {
    }

    @Override
    public void setFloatValue(final String key, final Float value) {
    }

    @Override
    public void setIntegerValue(final String key, final Integer value) {
    }

    @Override
    public void setLongValue(final String key, final Long value) {
    }

    @Override
    public void setStringValue(final String key, final String value) {
    }
}
