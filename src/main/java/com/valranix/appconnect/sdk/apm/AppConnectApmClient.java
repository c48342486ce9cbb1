package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.DataDispatcher;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.internal.ApmDispatchDependencyProvider;
import com.valranix.appconnect.sdk.internal.AppConnectDataDispatchJobService;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.concurrent.ExecutorService;

/**
 * Records the app's network requests as APM records in the APMRecord table.
 */
public class AppConnectApmClient implements APMClient {

    private final AppConnectDBI dbi;
    private final AppConnectCore core;
    private final Logger logger;
    private final DataDispatcher<APMRecord, BaseResponseModel> dataDispatcher;

    public AppConnectApmClient(final AppConnectDBI dbi, final AppConnectCore core, final RemoteConfig remoteConfig,
                               final CurrentTimeProvider timeProvider,
                               final AppConnectRateLimitingHandler rateLimitingHandler,
                               final SuperAttributeHandler superAttributeHandler,
                               final GeolocationHandler geolocationHandler,
                               final AppConnectEventSubscriptionManager eventSubscriptionManager,
                               final ExecutorService executor, final BuildInfoProviderImpl buildInfoProvider,
                               final Logger logger) {
        this.dbi = dbi;
        this.core = core;
        this.logger = logger;
        final ApmDispatchDependencyProvider dispatchDependencies = new ApmDispatchDependencyProvider(
                core.getAppConnectConfig(), dbi, remoteConfig, logger, timeProvider);
        AppConnectDataDispatchJobService.register(core.getAppConnectConfig().getInstanceId(), dispatchDependencies);
        this.dataDispatcher = new DataDispatcher<>(dispatchDependencies);
    }

    @Override
    public void collectNetworkRequest(final String url, final String method, final int statusCode,
                                      final long startTime, final long duration, final String error) {
        final APMRecord record = new APMRecord(url, method, statusCode, startTime, duration, error,
                core.getDeviceManager().getDevice().getDeviceId());
        dbi.getAPMDB().insert(record, stored -> {
            if (!Boolean.TRUE.equals(stored)) {
                logger.error("APM record could not be stored for " + url);
            } else {
                dataDispatcher.dispatchRespectingMinBatchSize();
            }
        });
    }
}
