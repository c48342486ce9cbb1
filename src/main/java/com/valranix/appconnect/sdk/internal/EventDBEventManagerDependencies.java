/*
 * Stores eleven dependencies passed in at construction and returns them through the provider
 * interface's getters. The class has no logic of its own apart from getDBI. That getter does not
 * return the stored database interface; it asks that interface for its event database on each
 * call. Every other getter returns exactly the reference it was given. The dispatcher is kept as a
 * DataDispatcher and handed out under the AppConnectDataDispatcher type that the interface
 * declares.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.state.AppConnectApplicationStateTracker;
import com.valranix.appconnect.sdk.core.event.AppConnectDataDispatcher;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.EventManagerDependencyProvider;
import com.valranix.appconnect.sdk.core.event.EventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

/**
 * Default implementation of {@link EventManagerDependencyProvider}.
 * <p>
 * Holds the dependencies required by the Event Manager: logging, data
 * storage and dispatching, remote config, rate limiting, super attributes,
 * geolocation, event validation, subscriptions and application state tracking.
 * </p>
 */
public final class EventDBEventManagerDependencies implements EventManagerDependencyProvider {
    /**
     * Whole database interface; callers only ever see its event database, through getDBI.
     */
    public final AppConnectDBI dbi;
    public final DataDispatcher dispatcher;
    public final AppConnectConfig config;
    public final RemoteConfig remoteConfig;

    public final Logger logger;
    public final RateLimitingHandler rateLimitingHandler;
    public final SuperAttributeHandler superAttributeHandler;
    public final GeolocationHandler geolocationHandler;
    /**
     * Raw list with no checked element type. The getter returns this same reference, so changes
     * made to it by anyone holding it show up for every caller.
     */
    public final List eventValidators;
    public final EventSubscriptionManager subscriptionManager;
    public final AppConnectApplicationStateTracker stateTracker;

    /**
     * Stores every argument as given with no null checks. A null comes back unchanged from the
     * matching getter, except dbi, where getDBI then throws NullPointerException.
     */
    public EventDBEventManagerDependencies(AppConnectDBI dbi, DataDispatcher dispatcher,
                                     AppConnectConfig config, RemoteConfig remoteConfig,
                                     Logger logger, RateLimitingHandler rateLimitingHandler,
                                     SuperAttributeHandler superAttributeHandler, GeolocationHandler geolocationHandler,
                                     List eventValidators, EventSubscriptionManager subscriptionManager,
                                     AppConnectApplicationStateTracker stateTracker) {
        this.dbi = dbi;
        this.dispatcher = dispatcher;
        this.config = config;
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.rateLimitingHandler = rateLimitingHandler;
        this.superAttributeHandler = superAttributeHandler;
        this.geolocationHandler = geolocationHandler;
        this.eventValidators = eventValidators;
        this.subscriptionManager = subscriptionManager;
        this.stateTracker = stateTracker;
    }

    @Override
    public final Logger getLogger() {
        return logger;
    }

    /**
     * Calls getEventDB on each request, so the result reflects whatever the database interface
     * returns at that moment.
     */
    @Override
    public final AppConnectDataDBI getDBI() {
        return dbi.getEventDB();
    }

    @Override
    public final AppConnectDataDispatcher getDataDispatcher() {
        return dispatcher;
    }

    @Override
    public final RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    @Override
    public final AppConnectConfig getConfig() {
        return config;
    }

    @Override
    public final RateLimitingHandler getRateLimitingHandler() {
        return rateLimitingHandler;
    }

    @Override
    public final SuperAttributeHandler getSuperAttributeHandler() {
        return superAttributeHandler;
    }

    @Override
    public final GeolocationHandler getGeolocationHandler() {
        return geolocationHandler;
    }

    @Override
    public final List getEventValidators() {
        return eventValidators;
    }

    @Override
    public final EventSubscriptionManager getEventSubscriptionManager() {
        return subscriptionManager;
    }

    @Override
    public final AppConnectApplicationStateTracker getApplicationStateTracker() {
        return stateTracker;
    }

}
