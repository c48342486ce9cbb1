/*
 * Decides whether a stored record is past its retention period. It compares an event's parsed
 * client creation date with the time from the injected provider. Records that are not events never
 * expire.
 */
package com.valranix.appconnect.sdk.core.event.retentionpolicy;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Date;

/**
 * Drops events created longer ago than the retention period.
 *
 * @param <T> type of the record
 */
public class TimeBasedRetentionPolicy<T> implements RetentionPolicy<T> {

    private final long retentionMillis;
    private final CurrentTimeProvider timeProvider;

    public TimeBasedRetentionPolicy(final long retentionMillis, final CurrentTimeProvider timeProvider) {
        this.retentionMillis = retentionMillis;
        this.timeProvider = timeProvider;
    }

    @Override
    public boolean isExpired(final T record) {
        // Only events carry a creation date, so any other record is kept.
        if (!(record instanceof Event)) {
            return false;
        }
        final Date created = DateTimeUtil.parse(((Event) record).getClientCreationDate());
        // A null parsed date keeps the event, and the age must be strictly greater than the
        // period: with a period of 1000 ms, a creation time of 5000 and now 6000, 1000 > 1000 is
        // false, so the event is kept.
        return created != null && timeProvider.getTimeInMillis() - created.getTime() > retentionMillis;
    }
}
