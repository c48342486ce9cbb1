package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.internal.DaoClassHolder;
import com.valranix.appconnect.sdk.internal.Key;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class KeyValueDao implements KeyValueDBI {

    public KeyValueDao(AppConnectDaoProvider arg0, DaoClassHolder arg1) {
    }

    public void getBoolean(Key arg0, Callback arg1) {
    }

    public void getFloat(Key arg0, Callback arg1) {
    }

    public void getInteger(Key arg0, Callback arg1) {
    }

    public void getLong(Key arg0, Callback arg1) {
    }

    public void getString(Key arg0, Callback arg1) {
    }

    public void remove(Key arg0, Callback arg1) {
    }

    public void setBoolean(Key arg0, Boolean arg1, Callback arg2) {
    }

    public void setFloat(Key arg0, Float arg1, Callback arg2) {
    }

    public void setInteger(Key arg0, Integer arg1, Callback arg2) {
    }

    public void setLong(Key arg0, Long arg1, Callback arg2) {
    }

    public void setString(Key arg0, String arg1, Callback arg2) {
    }
}
