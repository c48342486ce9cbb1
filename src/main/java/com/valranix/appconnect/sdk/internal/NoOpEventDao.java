/*
 * Event store that keeps nothing: inserts and deletes are discarded, reads return an empty list
 * and the count is zero. Code that reads back what it wrote always sees an empty store.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.EventEntity;
import com.valranix.appconnect.sdk.db.EventRoomDao;

import java.util.Collections;
import java.util.List;

public final class NoOpEventDao implements EventRoomDao {
    @Override
    public void insert(EventEntity eventEntity) {

    }
    @Override
    public void insertAll(final List<EventEntity> events) {

    }

    @Override
    public List<EventEntity> getAll() {
        // Collections.emptyList is immutable, so callers must not add to or remove from the
        // returned list.
        return java.util.Collections.emptyList();
    }

    @Override
    public List<EventEntity> getAll(int limit) {
        return java.util.Collections.emptyList();
    }

    @Override
    public void deleteAll(EventEntity... events) {

    }

    @Override
    public void deleteById(Long[] ids) {

    }

    @Override
    public Long getCount() {
        return 0L;
    }
};
