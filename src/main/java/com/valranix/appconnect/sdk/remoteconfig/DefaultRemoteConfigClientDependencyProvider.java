/*
 * Supplies the remote config client with collaborators built from the SDK config, device manager,
 * executor, clock and logger passed in at construction. Most getters build a new object, or fetch
 * one from a process-wide provider keyed by the config or its instance id, on each call instead of
 * caching it. The config file path reads the context from the global ApplicationContextProvider at
 * call time, so that provider must already hold a context.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.internal.CdnFileTargetImpl;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.RemoteConfigService;
import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManagerProvider;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.io.File;

/**
 * Dependencies of the remote config client of one SDK instance. The config file lives under
 * the app's files folder, in the instance's folder.
 */
public class DefaultRemoteConfigClientDependencyProvider implements RemoteConfigClientDependencyProvider {

    private final AppConnectConfig config;
    private final AppConnectDeviceManager deviceManager;
    private final DelayedTaskExecutor delayedTaskExecutor;
    private final CurrentTimeProvider timeProvider;
    private final Logger logger;

    public DefaultRemoteConfigClientDependencyProvider(final AppConnectConfig config,
                                                       final AppConnectDeviceManager deviceManager,
                                                       final DelayedTaskExecutor delayedTaskExecutor,
                                                       final CurrentTimeProvider timeProvider,
                                                       final Logger logger) {
        this.config = config;
        this.deviceManager = deviceManager;
        this.delayedTaskExecutor = delayedTaskExecutor;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public CdnFileTargetImpl getRemoteConfigFileHandler() {
        // The instance id is joined to the fixed folder name with no separator, so instance "main"
        // gives filesDir/mainconnect/<fixed name>/remote-config.json. Nothing here creates the
        // folder.
        final File folder = new File(ApplicationContextProvider.getInstance().getContext().getFilesDir(),
                config.getInstanceId() + "connect/a9b90a89a55dd40421790c6cab7978713ee80114");
        // Each call wraps the path in a new handler, so two handlers share nothing but the file
        // itself.
        return new CdnFileTargetImpl(new File(folder, "remote-config.json"));
    }

    @Override
    public NullSafetyChecker getNullSafetyChecker() {
        return AppConnectNullSafetyChecker.getInstance();
    }

    @Override
    public DeviceProperty getDeviceProperty() {
        // Built again on every call from the device manager and a package manager obtained with
        // this provider's logger.
        return DeviceProperty.buildFromDeviceHelper(deviceManager,
                AppConnectPackageManagerProvider.getPackageManager(logger));
    }

    @Override
    public AppConnectJobScheduler getJobScheduler() {
        // The scheduler is chosen by instance id, so SDK instances with different ids get their
        // own schedulers from the shared provider.
        return AppConnectJobSchedulerProvider.getJobScheduler(config.getInstanceId());
    }

    @Override
    public AppConnectSessionStateController getSessionStateController() {
        // Passes the same config, executor, clock and logger that the constructor received.
        return AppConnectSessionStateControllerProvider.getSessionController(config, delayedTaskExecutor,
                timeProvider, logger);
    }

    @Override
    public RemoteConfigService getRemoteConfigService() {
        // The service comes from the service provider obtained for this config and logger.
        return AppConnectServiceProvider.getInstance(config, logger).getRemoteConfigService();
    }

    @Override
    public String getSdkKey() {
        // Read from the config on each call, not copied at construction.
        return config.getSdkKey();
    }
}
