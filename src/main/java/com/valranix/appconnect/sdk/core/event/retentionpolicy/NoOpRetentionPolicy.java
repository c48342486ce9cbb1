package com.valranix.appconnect.sdk.core.event.retentionpolicy;

/**
 * Keeps every record.
 *
 * @param <T> type of the record
 */
public class NoOpRetentionPolicy<T> implements RetentionPolicy<T> {

    @Override
    public boolean isExpired(final T record) {
        return false;
    }
}
