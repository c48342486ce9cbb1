package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.db.DaoProvider;
import com.valranix.appconnect.sdk.db.QueryRunnable;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Calendar;
import java.util.Date;

// Counts the action based entities displayed within the last given number of days
public final class DaysDisplayedCountQuery extends QueryRunnable {

    // Provider of the current time
    public final CurrentTimeProvider timeProvider;
    // The number of days to look back
    public final int days;
    // The type of the entity
    public final String entityType;
    // The identifier of the entity
    public final String entityId;

    public DaysDisplayedCountQuery(
            final DaoProvider daoProvider,
            final Callback callback,
            final int days,
            final CurrentTimeProvider timeProvider,
            final String entityType,
            final String entityId) {
        super(daoProvider, callback);
        this.timeProvider = timeProvider;
        this.days = days;
        this.entityType = entityType;
        this.entityId = entityId;
    }

    @Override
    public final Object getOnFailedResult() {
        // -1 is reported on failure, so a caller cannot tell a failure from a non-positive day
        // count.
        return -1;
    }

    @Override
    public final Object query(DaoProvider daoProvider) {
        // building the range to look for the stored history
        final Calendar endTimestampCalendar = Calendar.getInstance();
        // Only the current instant is read from the time provider; the start of the range below is
        // built from a fresh calendar set to midnight of that same day.
        endTimestampCalendar.setTimeInMillis(timeProvider.getTimeInMillis());

        final Calendar fetchTimestampRangeCalendar = Calendar.getInstance();
        // Calendar.set with six fields leaves milliseconds as Calendar.getInstance set them, so
        // the start can carry a sub-second offset past midnight.
        fetchTimestampRangeCalendar.set(
                endTimestampCalendar.get(Calendar.YEAR),
                endTimestampCalendar.get(Calendar.MONTH),
                endTimestampCalendar.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0);

        // A non-positive day count yields -1, the same value as a failed query.
        if (days < 1) {
            return -1;
        }
        // The current day counts as one of the days: with days = 3 on day 10 at 15:20, the range
        // starts at day 8 00:00 and ends at day 10 15:20.
        fetchTimestampRangeCalendar.add(Calendar.DAY_OF_MONTH, -(days - 1));

        final Date beginDate = fetchTimestampRangeCalendar.getTime();
        final Date endDate = endTimestampCalendar.getTime();

        return daoProvider.getActionBasedDisplayInfoRoomDao().getDisplayedActionBasedEntityIdsByDate(beginDate, endDate, entityType, entityId).size();
    }

}
