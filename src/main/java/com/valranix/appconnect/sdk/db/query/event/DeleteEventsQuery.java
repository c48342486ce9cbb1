/*
 * Removes a batch of events from the event table by primary key. query copies each Event's
 * getEventPk into a Long array in list order. It passes all keys to the event Room DAO's
 * deleteById in one call and then returns true; getOnFailedResult gives false.
 */
package com.valranix.appconnect.sdk.db.query.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Query runnable to delete the events from database.
 */
public final class DeleteEventsQuery extends QueryRunnable<Boolean> {

    private final List<Event> events;

    public DeleteEventsQuery(@NonNull DaoProvider dao,
                             @Nullable Callback<Boolean> callback,
                             @NonNull List<Event> events) {
        super(dao, callback);
        this.events = events;
    }

    @Nullable
    @Override
    protected Boolean getOnFailedResult() {
        return false;
    }

    @Nullable
    @Override
    protected Boolean query(@NonNull DaoProvider dao) {

        // GetTopEventsQuery fills these keys from stored row ids, and an empty list still calls
        // deleteById with an empty array.
        final Long[] primaryKeys = new Long[events.size()];
        for (int i = 0; i < primaryKeys.length; i++) {
            primaryKeys[i] = events.get(i).getEventPk();
        }
        dao.getEventRoomDao().deleteById(primaryKeys);
        return true;
    }
}
