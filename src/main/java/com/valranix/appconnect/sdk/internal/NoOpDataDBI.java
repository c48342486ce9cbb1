/*
 * Data store that keeps nothing but still answers each non-null callback: deletes and inserts
 * report false, the count reports 0 and the top records report an empty list.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.Collections;
import java.util.List;

/**
 * No-Op implementation of {@link AppConnectDataDBI}
 *
 */
public final class NoOpDataDBI implements AppConnectDataDBI {

    @Override
    public void deleteRecords(@NonNull final List payloads,
                              @Nullable final Callback callback) {
        if (callback != null) {
            callback.onComplete(false);
        }
    }

    @Override
    public void getRecordCount(@Nullable final Callback callback) {
        if (callback != null) {
            callback.onComplete(0L);
        }
    }

    @Override
    public void getTopRecords(@Nullable final Callback callback, int limit) {
        if (callback != null) {
            callback.onComplete(Collections.emptyList());
        }
    }

    @Override
    public void insert(@NonNull final Object payload,
                       @NonNull final Callback callback) {
        // The callback is called without a null check, so insert needs a non-null callback, unlike
        // the other methods.
        callback.onComplete(false);
    }
}
