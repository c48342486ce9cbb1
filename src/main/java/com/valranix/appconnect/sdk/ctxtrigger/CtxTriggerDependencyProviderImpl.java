/*
 * Default dependency provider that holds the core client, logger and data access object given at
 * construction. It builds the service, clock and session controller on request from the core
 * client's configuration.
 */
package com.valranix.appconnect.sdk.ctxtrigger;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerService;
import com.valranix.appconnect.sdk.ctxtrigger.query.CtxTriggerDataDBI;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

public class CtxTriggerDependencyProviderImpl implements CtxTriggerDependencyProvider {

    private final AppConnectCore coreClient;
    private final CtxTriggerDataDBI ctxTriggerDataDBI;
    private final Logger logger;
    private final AppConnectConfig appConnectConfig;

    /**
     * Reads the configuration once here; later service and session-controller lookups use this
     * stored value.
     */
    CtxTriggerDependencyProviderImpl(AppConnectCore coreClient, Logger logger,
                                     CtxTriggerDataDBI ctxTriggerDataDBI) {
        this.coreClient = coreClient;
        this.appConnectConfig = coreClient.getAppConnectConfig();
        this.logger = logger;
        this.ctxTriggerDataDBI = ctxTriggerDataDBI;
    }

    @Override
    public AppConnectCore getCoreClient() {
        return coreClient;
    }

    @Override
    public CtxTriggerDataDBI getCtxTriggerDataDBI() {
        return ctxTriggerDataDBI;
    }

    /**
     * Looked up from AppConnectServiceProvider on each call, not cached here.
     */
    @Override
    public CtxTriggerService getCtxTriggerService() {
        return AppConnectServiceProvider.getInstance(appConnectConfig, logger).getCtxTriggerService();
    }

    /**
     * Each call goes through SystemCurrentTimeProvider.newInstance(), including the call made
     * while building the session controller.
     */
    @Override
    public CurrentTimeProvider getCurrentTimeProvider() {
        return SystemCurrentTimeProvider.newInstance();
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    /**
     * Passes the configuration, the core client's delayed-task executor, a time provider and the
     * logger to AppConnectSessionStateControllerProvider. The client subscribes itself to the
     * returned controller in its constructor.
     */
    @Override
    public AppConnectSessionStateController getSessionStateController() {
        return AppConnectSessionStateControllerProvider.getSessionController(appConnectConfig,
                coreClient.getDelayedTaskExecutor(),
                getCurrentTimeProvider(),
                logger);
    }
}
