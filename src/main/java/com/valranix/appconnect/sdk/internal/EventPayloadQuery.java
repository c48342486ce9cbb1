/*
 * Database query task that loads the stored goal payloads for one event name, optionally limited
 * by a since date, and converts each row with GoalPayloadConverter before the result goes to the
 * callback.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Date;

/**
 * This class is for querying the goal payloads of the given event name.
 */
public final class EventPayloadQuery extends QueryRunnable {

    public final String eventName;

    public final Date since;

    public EventPayloadQuery(@NonNull DaoProvider daoProvider,
                             @NonNull Callback callback,
                             @NonNull String eventName,
                             @Nullable final Date since) {
        super(daoProvider, callback);
        this.eventName = eventName;
        // since may be null; it is passed to the DAO query unchanged.
        this.since = since;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Object getOnFailedResult() {
        // On failure the callback gets an empty list, so callers receive the same type as a
        // successful result.
        return new ArrayList<>(0);
    }

    @Override
    @NonNull
    public Object query(@NonNull DaoProvider daoProvider) {
        return CollectionUtil.convert(daoProvider.getGoalRoomDao()
                .getPayloadForEventNamesQuery(eventName,
                        since), new GoalPayloadConverter());
    }
}
