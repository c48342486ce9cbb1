/*
 * Bundles the collaborators a crash event manager needs and hands them out through the
 * dependency-provider interface. Every value is fixed at construction except config and remote
 * config, which are looked up on the core at each call, so they follow whatever the core holds at
 * that moment. The crash event manager passes the subscription manager, rate limiter, super
 * attribute handler and geolocation handler to its base constructor, so this object must be fully
 * built before that manager is.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.state.AppConnectApplicationStateTracker;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.AppConnectDataDispatcher;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.EventManagerDependencyProvider;
import com.valranix.appconnect.sdk.core.event.EventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

/**
 * {@link EventManagerDependencyProvider} implementation for {@link CrashEventManager}.
 */
public final class EventManagerDependencies
        implements EventManagerDependencyProvider {

    /**
     * Source of config and remote config; it is read on each getter call, and neither value is
     * copied here.
     */
    @NonNull
    public final AppConnectCore core;
    /**
     * Crash data store returned by the database getter.
     */
    @NonNull
    public final AppConnectDataDBI dbi;
    /**
     * Dispatcher returned as the data dispatcher; the same instance comes back on every call.
     */
    @NonNull
    public final DataDispatcher dataDispatcher;
    @NonNull
    public final RateLimitingHandler rateLimitingHandler;
    /**
     * May be null and is returned unchanged, so callers of its getter must handle null.
     */
    @Nullable
    public final SuperAttributeHandler superAttributeHandler;
    @NonNull
    public final GeolocationHandler geolocationHandler;
    /**
     * The validator list is handed out as the same reference, not a copy, so changes made through
     * any holder of the list show through.
     */
    @NonNull
    public final List eventValidators;
    /**
     * Also passed by the crash event manager to its base class at construction.
     */
    @NonNull
    public final EventSubscriptionManager eventSubscriptionManager;
    @NonNull
    public final ApplicationStateTracker applicationStateTracker;
    /**
     * Tagged log, returned through the plain logger getter.
     */
    @NonNull
    public final ConnectTaggedLog logger;

    /**
     * Constructor.
     *
     * @param core                     An instance of {@link AppConnectCore}
     * @param dbi                      An instance of {@link AppConnectDataDBI}
     * @param dataDispatcher           An instance of {@link DataDispatcher}
     * @param rateLimitingHandler      An instance of {@link RateLimitingHandler}
     * @param superAttributeHandler    An instance of {@link SuperAttributeHandler}
     * @param geolocationHandler       An instance of {@link GeolocationHandler}
     * @param eventValidators          A list of event validators
     * @param eventSubscriptionManager An instance of {@link EventSubscriptionManager}
     * @param applicationStateTracker  An instance of {@link ApplicationStateTracker}
     * @param logger                   An instance of {@link ConnectTaggedLog}
     */
    public EventManagerDependencies(@NonNull final AppConnectCore core,
                                    @NonNull final AppConnectDataDBI dbi,
                                    @NonNull final DataDispatcher dataDispatcher,
                                    @NonNull final RateLimitingHandler rateLimitingHandler,
                                    @Nullable final SuperAttributeHandler superAttributeHandler,
                                    @NonNull final GeolocationHandler geolocationHandler,
                                    @NonNull final List eventValidators,
                                    @NonNull final EventSubscriptionManager eventSubscriptionManager,
                                    @NonNull final ApplicationStateTracker applicationStateTracker,
                                    @NonNull final ConnectTaggedLog logger) {
        // References are stored as given; nothing is validated or copied here.
        this.core = core;
        this.dbi = dbi;
        this.dataDispatcher = dataDispatcher;
        this.rateLimitingHandler = rateLimitingHandler;
        this.superAttributeHandler = superAttributeHandler;
        this.geolocationHandler = geolocationHandler;
        this.eventValidators = eventValidators;
        this.eventSubscriptionManager = eventSubscriptionManager;
        this.applicationStateTracker = applicationStateTracker;
        this.logger = logger;
    }

    @NonNull
    @Override
    public AppConnectApplicationStateTracker getApplicationStateTracker() {
        return applicationStateTracker;
    }

    @NonNull
    @Override
    public AppConnectConfig getConfig() {
        // Not cached: each call asks the core for its config.
        return core.getAppConnectConfig();
    }

    @NonNull
    @Override
    public AppConnectDataDBI getDBI() {
        return dbi;
    }

    @NonNull
    @Override
    public AppConnectDataDispatcher getDataDispatcher() {
        return dataDispatcher;
    }

    @NonNull
    @Override
    public EventSubscriptionManager getEventSubscriptionManager() {
        return eventSubscriptionManager;
    }

    @NonNull
    @Override
    public List getEventValidators() {
        return eventValidators;
    }

    @NonNull
    @Override
    public GeolocationHandler getGeolocationHandler() {
        return geolocationHandler;
    }

    @NonNull
    @Override
    public Logger getLogger() {
        return logger;
    }

    @NonNull
    @Override
    public RateLimitingHandler getRateLimitingHandler() {
        return rateLimitingHandler;
    }

    /**
     * Annotated nullable, so callers must be ready for null; the value is read fresh from the
     * core's config on each call.
     */
    @Nullable
    @Override
    public RemoteConfig getRemoteConfig() {
        return core.getAppConnectConfig().getRemoteConfig();
    }

    @Nullable
    @Override
    public SuperAttributeHandler getSuperAttributeHandler() {
        return superAttributeHandler;
    }
}
