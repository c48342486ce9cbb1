/*
 * Answers every data-store request at once on the calling thread, with no storage: deletes and
 * inserts report false, the count is 0L and the top-records list is empty.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.List;

/**
 * A do nothing data store abstraction for database operations such as insertion, counting and event deletion
 */
public final class NoOpDataStore implements AppConnectDataDBI {

    @Override
    public final void deleteRecords(final List ids, final Callback callback) {
        // Each method checks for a null callback, so callers may pass none.
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public final void getRecordCount(final Callback callback) {
        if (callback != null) {
            callback.onComplete(0L);
        }
    }

    @Override
    public final void getTopRecords(final Callback callback, int count) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    @Override
    public final void insert(Object object, Callback callback) {
        // insert still casts to APMRecord, so any other object throws ClassCastException before
        // the callback runs.
        final APMRecord record = (APMRecord) object;
        if (callback != null) {
            callback.onComplete(false);
        }
    }

}
