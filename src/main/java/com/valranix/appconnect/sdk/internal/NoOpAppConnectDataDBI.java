/*
 * Supplies an event store that keeps nothing: the count is always 0, the record list is empty, and
 * insert and delete report false, each through the callback on the calling thread.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.List;

public final class NoOpAppConnectDataDBI implements AppConnectDataDBI<Event> {

    @Override
    public final void getRecordCount(Callback<Long> callback) {
        if (callback != null) {
            callback.onComplete(0L);
        }
    }

    @Override
    public final void getTopRecords(Callback<List<Event>> callback,
                                    int count) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    @Override
    public final void insert(final Event data,
                             final Callback<Boolean> callback) {
        // Unlike the other methods, callback is used here without a null check, so it must not be
        // null.
        callback.onComplete(false);
    }

    @Override
    public final void deleteRecords(final List<Event> events,
                                    final Callback<Boolean> callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }
}
