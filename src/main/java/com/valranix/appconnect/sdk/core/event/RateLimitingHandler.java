package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.internal.UpdateBlockedSubscriber;

/**
 * Counts the events of an SDK instance under the remote limits: a block (true) or its end (false)
 * goes to the state subscribers.
 */
public abstract class RateLimitingHandler {

    public abstract void subscribeToStateChanges(UpdateBlockedSubscriber subscriber);

    /**
     * Counts the event; false when it is to be dropped because the instance is blocked.
     */
    public abstract boolean isEventAllowed(String eventName);
}
