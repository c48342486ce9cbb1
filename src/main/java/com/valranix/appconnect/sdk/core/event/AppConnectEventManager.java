package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.internal.ImmediateEventRule;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Stores collected events and tells the dispatcher about them: an immediate event (by the remote
 * config's immediate event rules) is sent at once, together with the stored ones; others when a
 * batch is full.
 */
public class AppConnectEventManager {

    private final AppConnectDataDBI<Event> eventStore;
    private final AppConnectDataDispatcher dataDispatcher;
    private final ImmediateEventRule immediateEventRule;
    private final Logger logger;

    public AppConnectEventManager(final AppConnectDataDBI<Event> eventStore,
                                  final AppConnectDataDispatcher dataDispatcher,
                                  final RemoteConfig remoteConfig, final Logger logger) {
        this.eventStore = eventStore;
        this.dataDispatcher = dataDispatcher;
        this.immediateEventRule = new ImmediateEventRule(remoteConfig, logger);
        this.logger = logger;
    }

    public void packEvent(final Event event) {
        packEvent(event, !immediateEventRule.isValid(event).isInvalid());
    }

    public void packEvent(final Event event, final boolean immediate) {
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
