/*
 * Wires one SDK instance's core from parts built elsewhere. It first makes the dispatch
 * dependencies and registers them with the dispatch job service under the config's instance id. It
 * then builds the event manager over the database's event store, with a data dispatcher that uses
 * those same dependencies. Finally it bundles everything, including a new application state
 * tracker and the Application from the context provider, into CoreComponents for
 * AppConnectCoreImpl.
 */
package com.valranix.appconnect.sdk.core;

import android.app.Application;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.AppConnectIdContainer;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.core.event.AppConnectEventManager;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.internal.AppConnectCoreImpl;
import com.valranix.appconnect.sdk.internal.AppConnectDataDispatchJobService;
import com.valranix.appconnect.sdk.internal.CoreComponents;
import com.valranix.appconnect.sdk.internal.EventDispatchDependencyProvider;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Builds the core of an SDK instance: its components, the event manager over the Events table
 * and the event dispatch to the collector.
 */
public final class AppConnectCoreProvider {

    /**
     * Never instantiated; the class only holds the static factory.
     */
    private AppConnectCoreProvider() {
    }

    /**
     * Each call builds a new core and registers a new set of dispatch dependencies for
     * config.getInstanceId(). The remote config, logger, and super attribute and rate limiting
     * handlers passed in are shared between the event manager and the components bundle.
     */
    public static AppConnectCore getCoreClient(final AppConnectPackageManager packageManager,
                                               final AppConnectConfig config,
                                               final RemoteConfig remoteConfig,
                                               final AppConnectDBI dbi,
                                               final AppConnectDeviceManager deviceManager,
                                               final AppConnectRateLimitingHandler rateLimitingHandler,
                                               final SuperAttributeHandler superAttributeHandler,
                                               final GeolocationHandler geolocationHandler,
                                               final AppConnectIdContainer idContainer,
                                               final DelayedTaskExecutor delayedTaskExecutor,
                                               final AppConnectEventSubscriptionManager eventSubscriptionManager,
                                               final CurrentTimeProvider timeProvider,
                                               final Logger logger) {
        final EventDispatchDependencyProvider dispatchDependencies =
                new EventDispatchDependencyProvider(config, dbi, remoteConfig, logger, timeProvider);
        // Registration keyed by the instance id comes before any event can be stored, so a
        // dispatch job run for this instance can look up its dependencies by that id.
        AppConnectDataDispatchJobService.register(config.getInstanceId(), dispatchDependencies);
        // The dispatcher and the registered job share one dependency object, so both send through
        // the same config, database, remote config and time provider.
        final AppConnectEventManager eventManager = new AppConnectEventManager(dbi.getEventDB(),
                new DataDispatcher<Event, BaseResponseModel>(dispatchDependencies),
                remoteConfig, superAttributeHandler, logger, rateLimitingHandler);
        // The context is cast to Application, so ApplicationContextProvider must already hold the
        // application context; any other Context type throws ClassCastException here.
        final CoreComponents components = new CoreComponents(eventManager, deviceManager, packageManager, dbi,
                config, delayedTaskExecutor, timeProvider, logger, new ApplicationStateTracker(), remoteConfig,
                idContainer, eventSubscriptionManager, rateLimitingHandler, superAttributeHandler,
                geolocationHandler,
                (Application) ApplicationContextProvider.getInstance().getContext());
        return new AppConnectCoreImpl(components);
    }
}
