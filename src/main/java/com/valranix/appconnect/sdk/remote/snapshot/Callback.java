package com.valranix.appconnect.sdk.remote.snapshot;

/**
 * Result of a snapshot storage or capture step: a value on success, nothing on failure.
 *
 * @param <T> type of the value
 */
public interface Callback<T> {

    void onSuccess(T value);

    void onFail();
}
