package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.internal.ImmediateEventRule;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Map;

/**
 * Stores collected events, with the super attributes, and tells the dispatcher about them: an
 * immediate event (by the remote config's immediate event rules) is sent at once, together with
 * the stored ones; others when a batch is full. The rate limiting handler counts each event first
 * (a blocked instance drops it).
 */
public class AppConnectEventManager {

    private final AppConnectDataDBI<Event> eventStore;
    private final AppConnectDataDispatcher dataDispatcher;
    private final ImmediateEventRule immediateEventRule;
    private final SuperAttributeHandler superAttributeHandler;
    private final Logger logger;
    private final RateLimitingHandler rateLimitingHandler;

    public AppConnectEventManager(final AppConnectDataDBI<Event> eventStore,
                                  final AppConnectDataDispatcher dataDispatcher,
                                  final RemoteConfig remoteConfig,
                                  final SuperAttributeHandler superAttributeHandler, final Logger logger,
                                  final RateLimitingHandler rateLimitingHandler) {
        this.eventStore = eventStore;
        this.dataDispatcher = dataDispatcher;
        this.immediateEventRule = new ImmediateEventRule(remoteConfig, logger);
        this.superAttributeHandler = superAttributeHandler;
        this.logger = logger;
        this.rateLimitingHandler = rateLimitingHandler;
    }

    public void packEvent(final Event event) {
        packEvent(event, !immediateEventRule.isValid(event).isInvalid());
    }

    public void packEvent(final Event event, final boolean immediate) {
        if (!rateLimitingHandler.isEventAllowed(event.getEventName())) {
            logger.debug("Rate limit: the instance is blocked, dropping event " + event.getEventName());
            return;
        }
        // The super attributes go with every event; the event's own attributes win.
        if (event.getAttributes() != null) {
            for (Map.Entry<String, Object> superAttribute
                    : superAttributeHandler.getSuperAttributes().entrySet()) {
                if (!event.getAttributes().containsKey(superAttribute.getKey())) {
                    event.getAttributes().put(superAttribute.getKey(), superAttribute.getValue());
                }
            }
        }
        eventStore.insert(event, stored -> {
            if (!Boolean.TRUE.equals(stored)) {
                logger.error("Event could not be stored: " + event.getEventName());
            } else if (immediate) {
                dataDispatcher.dispatchAllEvents();
            } else {
                dataDispatcher.dispatchRespectingMinBatchSize();
            }
        });
    }
}
