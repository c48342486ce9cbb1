package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import java.util.List;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class EventSubscriptionManager {

    public void subscribeToEvents(Subscriber<Event> arg0, List<String> arg1) {
    }

    public void unsubscribeFromEvents(Subscriber<Event> arg0) {
    }
}
