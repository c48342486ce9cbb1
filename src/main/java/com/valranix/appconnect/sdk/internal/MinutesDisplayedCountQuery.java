package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

// Counts the action based entities displayed within the last given number of minutes
public final class MinutesDisplayedCountQuery extends QueryRunnable {

    // Provider of the current time
    public final CurrentTimeProvider timeProvider;
    // The number of minutes to look back
    public final int minutes;
    // The type of the entity
    public final String entityType;
    // The identifier of the entity
    public final String entityId;

    public MinutesDisplayedCountQuery(
            final DaoProvider daoProvider,
            final Callback callback,
            final int minutes,
            final CurrentTimeProvider timeProvider,
            final String entityType,
            final String entityId) {
        super(daoProvider, callback);
        this.timeProvider = timeProvider;
        this.minutes = minutes;
        this.entityType = entityType;
        this.entityId = entityId;
    }

    @Override
    public final Object getOnFailedResult() {
        return -1;
    }

    @Override
    public final Object query(DaoProvider daoProvider) {
        final Date endDate = new Date(timeProvider.getTimeInMillis());
        // The window is exactly the given number of minutes back, with no flooring; 5 minutes
        // gives now minus 300000 ms. Zero gives an empty-length window, and a negative value puts
        // the start after the end. The long literal keeps the product from overflowing int.
        final Date beginDate = new Date(timeProvider.getTimeInMillis() - minutes * 60000L);
        return daoProvider.getActionBasedDisplayInfoRoomDao().getDisplayedActionBasedEntityIdsByDate(beginDate, endDate, entityType, entityId).size();
    }

}
