package com.valranix.appconnect.sdk.core.event.retentionpolicy;

/**
 * Decides which stored records are too old to be sent.
 *
 * @param <T> type of the record
 */
public interface RetentionPolicy<T> {

    boolean isExpired(T record);
}
