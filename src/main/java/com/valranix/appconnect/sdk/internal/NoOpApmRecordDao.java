/*
 * Implements the APM record DAO without any storage: inserts and deletes ignore their arguments,
 * reads return an empty list and the count is zero.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.APMRecordEntity;
import com.valranix.appconnect.sdk.db.APMRecordRoomDao;

import java.util.Collections;
import java.util.List;

public final class NoOpApmRecordDao implements APMRecordRoomDao {

    @Override
    public final void insert(APMRecordEntity record) {

    }

    @Override
    public final void insertAll(List<APMRecordEntity> list) {

    }

    @Override
    public final List<APMRecordEntity> getAll() {
        // Collections.emptyList is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public final Long getCount() {
        return 0L;
    }

    @Override
    public final List<APMRecordEntity> getAll(int recordCount) {
        return Collections.emptyList();
    }

    @Override
    public final void deleteAll(List<APMRecordEntity> list) {

    }

    @Override
    public final void deleteById(Long[] ids) {

    }

}
