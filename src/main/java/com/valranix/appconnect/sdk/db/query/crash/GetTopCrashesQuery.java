/*
 * Loads up to limit crash rows through the crash Room DAO's getAll and rebuilds each JSON payload
 * as an Event with the shared AppConnectJsonConverter. Each parsed Event gets its row id as its
 * event key, which DeleteCrashesQuery later uses to delete it. The failure value is a new empty
 * list.
 */
package com.valranix.appconnect.sdk.db.query.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.CrashEntity;
import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Query runnable to retrieve top N Crash Events from the Database
 */
public final class GetTopCrashesQuery extends QueryRunnable<List<Event>> {

    private final int limit;

    public GetTopCrashesQuery(@NonNull DaoProvider dao,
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
        final List<CrashEntity> entities = dao.getCrashRoomDao().getAll(limit);
        final List<Event> crashes = new ArrayList<>();
        final AppConnectJsonConverter jsonConverter = AppConnectJsonConverter.getInstance();
        for (CrashEntity entity : entities) {
            // A payload that parses to null is skipped instead of ending the read, so 3 rows with
            // one unreadable payload give 2 events.
            Event event = jsonConverter.fromJson(entity.payload, Event.class);
            if (event != null) {
                event.setEventPk(entity.id);
            }
            if (event != null) {
                crashes.add(event);
            }
        }
        return crashes;
    }
}
