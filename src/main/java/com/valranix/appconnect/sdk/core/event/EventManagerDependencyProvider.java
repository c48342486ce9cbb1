/*
 * Getters that give event handling its collaborators: app state tracking, configuration, the event
 * store and dispatcher, subscriptions, validators, geolocation, logging, rate limiting, remote
 * config and super attributes.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.state.AppConnectApplicationStateTracker;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface EventManagerDependencyProvider {

    AppConnectApplicationStateTracker getApplicationStateTracker();

    AppConnectConfig getConfig();

    /**
     * Raw type, so the record type of the store is not fixed here.
     */
    AppConnectDataDBI getDBI();

    AppConnectDataDispatcher getDataDispatcher();

    EventSubscriptionManager getEventSubscriptionManager();

    /**
     * Raw list; this interface does not fix the element type of the validators.
     */
    List getEventValidators();

    GeolocationHandler getGeolocationHandler();

    Logger getLogger();

    RateLimitingHandler getRateLimitingHandler();

    RemoteConfig getRemoteConfig();

    SuperAttributeHandler getSuperAttributeHandler();
}
