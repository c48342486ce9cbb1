/*
 * InboxRoomDao that stores nothing: inserts, updates and deletes return without effect, and every
 * read reports an empty result.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.valranix.appconnect.sdk.db.InboxEntity;
import com.valranix.appconnect.sdk.db.InboxRoomDao;

import java.util.Collections;
import java.util.List;

/**
 * This class is a No Op implementation of {@link InboxRoomDao}
 */
public final class NoOpInboxRoomDao implements InboxRoomDao {

    @Override
    public void insertAll(@NonNull List<InboxEntity> items) {
        return;
    }

    @Override
    public long[] insertOrReplace(@NonNull List<InboxEntity> items) {
        // An empty id array, since no item was inserted.
        return new long[0];
    }

    @Override
    public long insertOrReplace(@NonNull InboxEntity item) {
        // -1 marks an insert that did not happen; InboxMessageInsertQuery turns it into a null
        // result.
        return -1;
    }

    @Override
    public void deleteById(@NonNull List<Long> idList) {
        return;
    }

    @Override
    public void deleteAll(InboxEntity... items) {
        return;
    }

    @Override
    public void update(@NonNull InboxEntity item) {
        return;
    }

    @Override
    public void update(@NonNull List<InboxEntity> items) {
        return;
    }

    @Override
    public Long getCount() {
        // The count is always zero, matching the empty lists returned by the getters.
        return 0L;
    }

    @Override
    @NonNull
    public List<InboxEntity> getAll() {
        // Collections.emptyList is immutable, so callers must copy it before adding items.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<InboxEntity> getByIdDescendingReceivedDate(@NonNull List<Long> idList) {
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<InboxEntity> getSelected(@NonNull SupportSQLiteQuery query) {
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<InboxEntity> getByInboxIdDescendingReceivedDate(@NonNull List<String> inboxIdList) {
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<Long> getIdListByInboxId(@NonNull String inboxId) {
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public List<Long> getOldestItemIds(int deleteLimit) {
        // Returns no ids for any deleteLimit, so a cleanup of oldest items finds nothing to
        // delete.
        return Collections.emptyList();
    }
}
