/*
 * Stands between event creation and storage. packEvent drops an event when collection is
 * ineligible or the rate limiter refuses it, merges the super attributes in, stores the event and,
 * once the store reports success, asks the dispatcher to send all stored events. The checks run in
 * that order, so an event dropped for ineligibility is never counted by the rate limiter.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.internal.EventManagerDependencies;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;

import java.util.Map;

/**
 * Stores the events of one kind in the provider's store and dispatches them at once, when a
 * subclass finds them eligible; super attributes go with each event (its own attributes win) and
 * the rate limiting handler counts it.
 */
public class EventManager {

    private final EventManagerDependencies provider;
    private final RateLimitingHandler rateLimitingHandler;
    private final SuperAttributeHandler superAttributeHandler;

    public EventManager(final EventManagerDependencies provider,
                        final EventSubscriptionManager eventSubscriptionManager,
                        final RateLimitingHandler rateLimitingHandler,
                        final SuperAttributeHandler superAttributeHandler,
                        final GeolocationHandler geolocationHandler,
                        final RemoteConfig remoteConfig) {
        this.provider = provider;
        this.rateLimitingHandler = rateLimitingHandler;
        this.superAttributeHandler = superAttributeHandler;
    }

    /**
     * Returns false in this class, so each event passes this check unless a subclass overrides it.
     */
    public boolean isIneligibleForEventCollecting() {
        return false;
    }

    /**
     * Returns false here; a subclass may override it.
     */
    public boolean isNewStateIneligibleForDispatch(int newState) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public void packEvent(final Event event) {
        if (isIneligibleForEventCollecting()
                || !rateLimitingHandler.isEventAllowed(event.getEventName())) {
            provider.getLogger().debug("Event is not collected: " + event.getEventName());
            return;
        }
        // Needs a mutable attributes map. A super attribute fills only a key the event lacks, e.g.
        // event {plan=pro} with super attributes {plan=free, tier=2} ends up as {plan=pro,
        // tier=2}.
        if (superAttributeHandler != null && event.getAttributes() != null) {
            for (Map.Entry<String, Object> superAttribute
                    : superAttributeHandler.getSuperAttributes().entrySet()) {
                if (!event.getAttributes().containsKey(superAttribute.getKey())) {
                    event.getAttributes().put(superAttribute.getKey(), superAttribute.getValue());
                }
            }
        }
        // Dispatch waits for the insert callback, so only a stored event triggers it; a false or
        // null result logs an error instead.
        provider.getDBI().insert(event, stored -> {
            if (Boolean.TRUE.equals(stored)) {
                provider.getDataDispatcher().dispatchAllEvents();
            } else {
                provider.getLogger().error("Event could not be stored: " + event.getEventName());
            }
        });
    }
}
