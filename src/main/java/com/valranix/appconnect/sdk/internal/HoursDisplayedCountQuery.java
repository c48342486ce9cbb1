package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Calendar;
import java.util.Date;

// Counts the action based entities displayed within the last given number of hours
public final class HoursDisplayedCountQuery extends QueryRunnable {

    // Provider of the current time
    public final CurrentTimeProvider timeProvider;
    // The number of hours to look back
    public final int hours;
    // The type of the entity
    public final String entityType;
    // The identifier of the entity
    public final String entityId;

    public HoursDisplayedCountQuery(
            final DaoProvider daoProvider,
            final Callback callback,
            final int hours,
            final CurrentTimeProvider timeProvider,
            final String entityType,
            final String entityId) {
        super(daoProvider, callback);
        this.timeProvider = timeProvider;
        this.hours = hours;
        this.entityType = entityType;
        this.entityId = entityId;
    }

    @Override
    public final Object getOnFailedResult() {
        return -1;
    }

    @Override
    public final Object query(DaoProvider daoProvider) {
        // building the range to look for the stored history
        final Calendar endTimestampCalendar = Calendar.getInstance();
        endTimestampCalendar.setTimeInMillis(timeProvider.getTimeInMillis());

        final Calendar fetchTimestampRangeCalendar = Calendar.getInstance();
        // The start is floored to the hour of the same instant, read a second time from the time
        // provider.
        fetchTimestampRangeCalendar.setTimeInMillis(DateTimeUtil.floorDateToHour(timeProvider.getTimeInMillis()));

        // A non-positive hour count yields -1, the same value as a failed query.
        if (hours < 1) {
            return -1;
        }
        // The current hour counts as one of the hours: with hours = 2 at 14:35, the range starts
        // at 13:00 and ends at 14:35.
        fetchTimestampRangeCalendar.add(Calendar.HOUR_OF_DAY, -(hours - 1));

        final Date beginDate = fetchTimestampRangeCalendar.getTime();
        final Date endDate = endTimestampCalendar.getTime();

        return daoProvider.getActionBasedDisplayInfoRoomDao().getDisplayedActionBasedEntityIdsByDate(beginDate, endDate, entityType, entityId).size();
    }

}
