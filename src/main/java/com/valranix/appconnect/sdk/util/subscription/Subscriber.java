package com.valranix.appconnect.sdk.util.subscription;

/**
 * Receives the values published to a subscription.
 *
 * @param <T> type of the published value
 */
public interface Subscriber<T> {

    void onNext(T value);
}
