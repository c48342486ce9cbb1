package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * @hide
 * <p>
 * Exception source which triggers {@link Subscriber} callbacks when an uncaught exception occurs
 */
public interface UncaughtExceptionSource {

    /**
     * Subscribe to uncaught exceptions
     *
     * @param subscriber subscriber to notify
     */
    void subscribeToUncaughtExceptions(Subscriber subscriber);
}
