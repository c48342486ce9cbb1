/*
 * Loads up to limit event rows through the event Room DAO's getAll and rebuilds each JSON payload
 * as an Event with the shared AppConnectJsonConverter. Each parsed Event gets its row id as its
 * event key, which DeleteEventsQuery later uses to delete it. The failure value is a new empty
 * list.
 */
package com.valranix.appconnect.sdk.db.query.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.EventEntity;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Query runnable to retrieve top N Events from the Database
 */
public final class GetTopEventsQuery extends QueryRunnable<List<Event>> {

    private final int limit;

    public GetTopEventsQuery(@NonNull DaoProvider dao,
                             @Nullable Callback<List<Event>> callback,
                             int limit) {
        super(dao, callback);
        this.limit = limit;
    }

    @Nullable
    @Override
    protected List<Event> getOnFailedResult() {
        return new ArrayList<>(0);
    }

    @Nullable
    @Override
    protected List<Event> query(@NonNull DaoProvider dao) {
        final List<EventEntity> entities = dao.getEventRoomDao().getAll(limit);
        final List<Event> events = new ArrayList<>();
        final AppConnectJsonConverter jsonConverter = AppConnectJsonConverter.getInstance();
        for (EventEntity entity : entities) {
            // A payload that parses to null is skipped instead of failing the read, so 4 rows with
            // one unreadable payload give 3 events.
            Event event = jsonConverter.fromJson(entity.payload, Event.class);
            if (event != null) {
                event.setEventPk(entity.id);
            }
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }
}
