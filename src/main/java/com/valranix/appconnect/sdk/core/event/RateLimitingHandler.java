package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.internal.UpdateBlockedSubscriber;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RateLimitingHandler {

    public void subscribeToStateChanges(UpdateBlockedSubscriber arg0) {
    }
}
