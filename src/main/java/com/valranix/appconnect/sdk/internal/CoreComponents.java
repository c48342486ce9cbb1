/*
 * Bundles fifteen already-built SDK components and the Android Application into one holder, so
 * code that needs several of them can take a single argument. The constructor only stores each
 * argument in its matching public final field; it creates nothing, checks nothing and accepts
 * nulls, so a component passed as null stays null for every reader. Because the fields are final,
 * which objects are held is fixed for the life of this holder, though each referenced object can
 * still change its own internal state.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.Application;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.AppConnectIdContainer;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.core.event.AppConnectEventManager;
import com.valranix.appconnect.sdk.core.event.EventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.RateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

public final class CoreComponents {

    public final AppConnectEventManager eventManager;

    public final AppConnectDeviceManager deviceManager;

    public final AppConnectPackageManager packageManager;

    public final ApplicationStateTracker applicationStateTracker;

    public final RemoteConfig remoteConfig;

    /**
     * Holds the constructor's dbi argument under a different name; readers use database.
     */
    public final AppConnectDBI database;

    public final AppConnectConfig config;

    /**
     * Set from the constructor's taskExecutor parameter.
     */
    public final DelayedTaskExecutor delayedTaskExecutor;

    public final CurrentTimeProvider timeProvider;

    public final Logger logger;

    public final AppConnectIdContainer idContainer;

    /**
     * Set from the eventSubscriptionManager parameter and stored under the shorter name
     * eventSubscriptions.
     */
    public final EventSubscriptionManager eventSubscriptions;

    public final RateLimitingHandler rateLimitingHandler;

    /**
     * Set from superAttributeHandler; the field name differs from the parameter name, so search by
     * type when tracing where it is read.
     */
    public final SuperAttributeHandler superAttributes;

    /**
     * Holds the GeolocationHandler passed as geolocationHandler, although the field is named
     * locationAttributes.
     */
    public final GeolocationHandler locationAttributes;
    public final Application application;

    /**
     * Parameter order differs from field declaration order, so a new component needs both a
     * parameter and an assignment below; a missed assignment fails compilation because every field
     * is final.
     */
    public CoreComponents(final AppConnectEventManager eventManager,
                          final AppConnectDeviceManager deviceManager,
                          final AppConnectPackageManager packageManager,
                          final AppConnectDBI dbi,
                          final AppConnectConfig config,
                          final DelayedTaskExecutor taskExecutor,
                          final CurrentTimeProvider timeProvider,
                          final Logger logger,
                          final ApplicationStateTracker stateTracker,
                          final RemoteConfig remoteConfig,
                          final AppConnectIdContainer idContainer,
                          final EventSubscriptionManager eventSubscriptionManager,
                          final RateLimitingHandler rateLimitingHandler,
                          final SuperAttributeHandler superAttributeHandler,
                          final GeolocationHandler geolocationHandler,
                          final Application application) {
        this.eventManager = eventManager;
        this.deviceManager = deviceManager;
        this.packageManager = packageManager;
        this.database = dbi;
        this.config = config;
        this.delayedTaskExecutor = taskExecutor;
        this.timeProvider = timeProvider;
        this.logger = logger;
        this.applicationStateTracker = stateTracker;
        this.remoteConfig = remoteConfig;
        this.idContainer = idContainer;
        this.eventSubscriptions = eventSubscriptionManager;
        this.rateLimitingHandler = rateLimitingHandler;
        this.superAttributes = superAttributeHandler;
        this.locationAttributes = geolocationHandler;
        this.application = application;
    }
}
