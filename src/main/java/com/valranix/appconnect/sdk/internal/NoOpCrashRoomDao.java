/*
 * Crash DAO that stores nothing: inserts and deletes are discarded, reads return an empty list and
 * the count is zero.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.CrashEntity;
import com.valranix.appconnect.sdk.db.CrashRoomDao;

import java.util.Collections;
import java.util.List;

public final class NoOpCrashRoomDao implements CrashRoomDao {

    @Override
    public void deleteAll(@NonNull CrashEntity... records) {

    }

    @Override
    public void deleteById(@NonNull Long[] ids) {

    }

    @Override
    @NonNull
    public List<CrashEntity> getAll() {
        // Collections.emptyList is immutable, so a caller that tries to add to the result gets an
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    @Nullable
    public List<CrashEntity> getAll(int limit) {
        return Collections.emptyList();
    }

    @Override
    @Nullable
    public Long getCount() {
        // Zero matches the empty reads.
        return 0L;
    }

    @Override
    public void insert(@NonNull CrashEntity crashEntity) {

    }

    @Override
    public void insertAll(@NonNull List<CrashEntity> records) {

    }
}
