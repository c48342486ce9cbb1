package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.internal.EventManagerDependencies;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class EventManager {

    public EventManager(EventManagerDependencies arg0, EventSubscriptionManager arg1, RateLimitingHandler arg2, SuperAttributeHandler arg3, GeolocationHandler arg4, RemoteConfig arg5) {
    }

    public boolean isIneligibleForEventCollecting() {
        return false;
    }

    public boolean isNewStateIneligibleForDispatch(int arg0) {
        return false;
    }

    public void packEvent(Event arg0) {
    }
}
