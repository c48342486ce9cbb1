/*
 * Keeps one provider per SDK instance id, and each provider wraps a NetworkServiceFactory built
 * from that instance's config. Lookups that repeat an id share one factory and one HTTP cache
 * directory. Callers get a provider through getInstance and then ask it for typed Retrofit
 * services. clear forgets an id, so the next lookup for it builds a new factory from the config
 * given at that time.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerService;
import com.valranix.appconnect.sdk.internal.NetworkServiceFactory;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceService;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The Retrofit services of an SDK instance, all on the instance's server URL.
 */
public final class AppConnectServiceProvider {

    public static final String SDK_VERSION = "1.0.0";

    /**
     * Keyed by instance id and touched only inside the synchronized static methods, which guard
     * this plain HashMap.
     */
    private static final Map<String, AppConnectServiceProvider> providers = new HashMap<>();

    private final NetworkServiceFactory serviceFactory;

    private AppConnectServiceProvider(final AppConnectConfig config, final Logger logger) {
        // A config without remote config falls back to a default RemoteConfig, so the factory
        // never receives null here.
        final RemoteConfig remoteConfig =
                config.getRemoteConfig() != null ? config.getRemoteConfig() : new RemoteConfig();
        // The cache folder name is the instance id followed by a fixed suffix. For example, id
        // "main" gives "mainconnect_http" under the app cache directory, so each instance has its
        // own cache.
        this.serviceFactory = new NetworkServiceFactory(config, remoteConfig, MoshiProvider.getMoshi(),
                new File(ApplicationContextProvider.getInstance().getCacheDirectory(),
                        config.getInstanceId() + "connect_http"),
                SDK_VERSION, logger);
    }

    /**
     * The first call for an id fixes the config and logger. Later calls with that id return the
     * cached provider and ignore the arguments passed.
     */
    public static synchronized AppConnectServiceProvider getInstance(final AppConnectConfig config,
                                                                     final Logger logger) {
        AppConnectServiceProvider provider = providers.get(config.getInstanceId());
        if (provider == null) {
            provider = new AppConnectServiceProvider(config, logger);
            providers.put(config.getInstanceId(), provider);
        }
        return provider;
    }

    /**
     * Drops the services of an instance, so a new instance with that id builds them again.
     */
    public static synchronized void clear(final String instanceId) {
        providers.remove(instanceId);
    }

    public CollectorService getCollectorService() {
        return (CollectorService) serviceFactory.createService(CollectorService.class);
    }

    /**
     * Crash uploads share the collector service, whose collectCrashEvents endpoint carries them.
     */
    public CollectorService getCrashService() {
        return getCollectorService();
    }

    public CtxTriggerService getCtxTriggerService() {
        return (CtxTriggerService) serviceFactory.createService(CtxTriggerService.class);
    }

    public InAppMessagingService getInAppMessagingService() {
        return (InAppMessagingService) serviceFactory.createService(InAppMessagingService.class);
    }

    public ActionBasedService getActionBasedService() {
        return (ActionBasedService) serviceFactory.createService(ActionBasedService.class);
    }

    public AppConnectGeofenceService getGeofencingService() {
        return (AppConnectGeofenceService) serviceFactory.createService(AppConnectGeofenceService.class);
    }

    public SnapshotService getSnapshotService() {
        return (SnapshotService) serviceFactory.createService(SnapshotService.class);
    }

    public RemoteConfigService getRemoteConfigService() {
        return (RemoteConfigService) serviceFactory.createService(RemoteConfigService.class);
    }

    public AppConnectCommonService getCommonService() {
        return (AppConnectCommonService) serviceFactory.createService(AppConnectCommonService.class);
    }
}
