/*
 * Assembles the objects the SDK uses after start-up, taking some ready-made components from the
 * caller and building the rest here from one shared context provider. Construction order matters:
 * packageManager is set before deviceProperty is built from it, permissionManager before
 * networkUtility, and sessionStateController before lifecycleManager copies it. config is used
 * only to build the session controller and is not kept, while isSdkDisabled asks remoteConfig on
 * every call instead of caching an answer.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.apm.AppConnectNetworkUtility;
import com.valranix.appconnect.sdk.apm.AppConnectPermissionHelper;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationManager;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManager;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManagerProvider;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SdkDependencies {

    public final AppConnectDBI dbi;

    /**
     * Also supplies the delayed task executor and device manager during construction, so a null
     * core throws NullPointerException in the constructor.
     */
    public final AppConnectCore core;

    public final ApplicationContextProvider contextProvider;

    public final AppConnectPackageManager packageManager;

    public final AppConnectSessionStateController sessionStateController;

    public final AppConnectEventSubscriptionManager eventSubscriptionManager;

    /**
     * Read by isSdkDisabled; a null value makes that method throw NullPointerException.
     */
    public final RemoteConfig remoteConfig;

    public final AppConnectRateLimitingHandler rateLimitingHandler;

    public final SuperAttributeHandler superAttributeHandler;

    public final GeolocationHandler geolocationHandler;

    public final AppConnectNotificationManager notificationManager;

    public final AppConnectNetworkUtility networkUtility;

    public final Logger logger;

    public final BuildInfoProviderImpl buildInfoProvider;

    public final CurrentTimeProvider timeProvider;

    public final DeviceProperty deviceProperty;

    /**
     * Passed in by the caller and stored unchanged; this class never reads the clock itself.
     */
    public final long startTime;
    /**
     * A single-thread executor created per instance, so tasks submitted to it run one at a time in
     * submission order.
     */
    public final ExecutorService executor;
    /**
     * Refers to the same object as sessionStateController; the two fields are aliases, not
     * separate controllers.
     */
    public final AppConnectSessionStateController lifecycleManager;
    public final AppConnectPermissionHelper permissionManager;
    public final DevicePreferences preferences;
    public final CrashReportingDependencies crashStorage;

    public SdkDependencies(final AppConnectConfig config,
                           final RemoteConfig remoteConfig,
                           final AppConnectDBI dbi,
                           final AppConnectCore core,
                           final AppConnectRateLimitingHandler rateLimitingHandler,
                           final SuperAttributeHandler superAttributeHandler,
                           final GeolocationHandler geolocationHandler,
                           final AppConnectEventSubscriptionManager eventSubscriptionManager,
                           final CurrentTimeProvider timeProvider,
                           final Logger logger,
                           final long startTime) {
        this.remoteConfig = remoteConfig;
        this.dbi = dbi;
        this.core = core;
        // Built from config, the core's delayed task executor, the time provider and the logger.
        this.sessionStateController =
                AppConnectSessionStateControllerProvider.getSessionController(config,
                        core.getDelayedTaskExecutor(), timeProvider, logger);
        // Obtained through ApplicationContextProvider.getInstance() and passed to the permission
        // helper, network utility, preferences, crash storage and notification manager.
        this.contextProvider = ApplicationContextProvider.getInstance();
        this.packageManager = AppConnectPackageManagerProvider.getPackageManager(logger);
        // Needs packageManager already assigned; reading that blank final field earlier would not
        // compile.
        this.deviceProperty = DeviceProperty.buildFromDeviceHelper(core.getDeviceManager(), packageManager);
        this.rateLimitingHandler = rateLimitingHandler;
        this.superAttributeHandler = superAttributeHandler;
        this.geolocationHandler = geolocationHandler;
        this.eventSubscriptionManager = eventSubscriptionManager;
        this.buildInfoProvider = new BuildInfoProviderImpl();
        // Created before networkUtility, which takes it as an argument.
        this.permissionManager = new AppConnectPermissionHelper(contextProvider);
        this.networkUtility = new AppConnectNetworkUtility(contextProvider,
                permissionManager,
                buildInfoProvider, logger);
        this.executor = Executors.newSingleThreadExecutor();
        this.lifecycleManager = sessionStateController;
        this.preferences = new DevicePreferences(contextProvider);
        // A separate object from preferences, though both are built from the same context
        // provider.
        this.crashStorage = new CrashReportingDependencies(contextProvider);
        this.timeProvider = timeProvider;
        this.notificationManager =
                new AppConnectNotificationManager(contextProvider, buildInfoProvider, logger);
        this.logger = logger;
        this.startTime = startTime;
    }

    /**
     * Returns true when remoteConfig reports the SDK as not enabled; the value is read fresh on
     * each call rather than captured in the constructor.
     */
    public boolean isSdkDisabled() {
        return !remoteConfig.isSdkEnabled();
    }
}
