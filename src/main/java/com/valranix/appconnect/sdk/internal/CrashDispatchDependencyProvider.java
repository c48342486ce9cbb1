/*
 * Supplies the crash-event dispatcher with what it needs: where crash records are read and
 * deleted, how a batch is sent over the network, which scheduler and service class run the work,
 * and the limits taken from remote config. The database interface, config, remote config, logger
 * and time provider are held as given. Most methods build a fresh helper object from them on each
 * call, so nothing is cached between calls, and batch sizes, retention and backoff are read from
 * remote config each time they are asked for.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.core.event.BackoffDelayCalculator;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.TimeBasedRetentionPolicy;
import com.valranix.appconnect.sdk.crashreporting.AppConnectCrashDispatchJobService;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.query.crash.DeleteCrashesQuery;
import com.valranix.appconnect.sdk.db.query.crash.GetTopCrashesQuery;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.apm.CollectCrashEventsRequestModel;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import retrofit2.Call;

import java.util.List;

/**
 * {@link DataDispatcherDependencyProvider} implementation for dispatching crash events.
 */
public final class CrashDispatchDependencyProvider
        implements DataDispatcherDependencyProvider {
    /**
     * Logger for dispatcher provider
     */
    @NonNull
    public final Logger logger;
    /**
     * Database interface to interact with persistent storage
     */
    @NonNull
    public final AppConnectDBI dbi;
    /**
     * An instance of {@link AppConnectConfig}
     */
    @NonNull
    public final AppConnectConfig config;
    /**
     * Remote config for batch sizes, retention and backoff delays
     */
    @NonNull
    public final RemoteConfig remoteConfig;
    /**
     * Time source shared by the retention policy and returned to the dispatcher, so both measure
     * age against the same clock.
     */
    public final CurrentTimeProvider timeProvider;

    /**
     * Constructor.
     *
     * @param config       An instance of {@link AppConnectConfig}
     * @param dbi          An instance of {@link AppConnectDBI}
     * @param remoteConfig An instance of {@link RemoteConfig}
     */
    public CrashDispatchDependencyProvider(@NonNull final AppConnectConfig config,
                                           @NonNull final AppConnectDBI dbi,
                                           @NonNull final RemoteConfig remoteConfig,
                                           @NonNull final Logger logger,
                                           @NonNull final CurrentTimeProvider timeProvider) {
        this.dbi = dbi;
        this.config = config;
        this.remoteConfig = remoteConfig;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

    /**
     * Builds a new calculator on each call with a secure random source. The logger passed as an
     * argument, not the logger field, is the one handed to it, and the delay for the given attempt
     * comes from the crash-specific calculation.
     */
    @Override
    public int calculateBackoffWorkInitialDelay(final int attempt,
                                                @NonNull final Logger logger) {
        return new BackoffDelayCalculator(remoteConfig, new BackoffDelayCalculator.SecureRandomProvider(), logger)
                .calculateBackoffWorkInitialDelayForCrash(attempt);
    }

    /**
     * The query gets a fresh DAO provider and a null callback and is run with runSync, so no
     * result is passed back to the caller.
     */
    @Override
    public void deleteRecords(@NonNull List payloads) {
        new DeleteCrashesQuery(new AppConnectDaoProvider(dbi), null, payloads)
                .runSync();
    }

    @Override
    @NonNull
    public List fetchDataToBeDispatched(int limit) {
        // Reads up to limit of the top crash records through a new DAO provider and returns them
        // as the batch to send.
        return new GetTopCrashesQuery(new AppConnectDaoProvider(dbi), null, limit)
                .runSync();
    }

    @Override
    public Call getApiCall(@NonNull final List payloads) {
        // Wraps all payloads in one request model and returns the call without executing it,
        // leaving execution to the dispatcher.
        return AppConnectServiceProvider.getInstance(config, logger)
                .getCrashService()
                .collectCrashEvents(new CollectCrashEventsRequestModel(payloads));
    }

    @NonNull
    @Override
    public AppConnectDataDBI getDatabase() {
        return dbi.getCrashDB();
    }

    @Override
    public Class getDispatcherServiceClass() {
        return AppConnectCrashDispatchJobService.class;
    }

    @NonNull
    @Override
    public AppConnectJobScheduler getJobScheduler() {
        return AppConnectJobSchedulerProvider.getJobScheduler(
                config.getInstanceId());
    }

    @NonNull
    @Override
    public Logger getLogger() {
        return logger;
    }

    /**
     * Batch bounds come straight from remote config on each call.
     */
    @Override
    public int getMaxBatchSize() {
        return remoteConfig.getCrashMaxBatchSize();
    }

    @Override
    public int getMinBatchSize() {
        return remoteConfig.getCrashMinBatchSize();
    }

    @Override
    @NonNull
    public String getModelClassName() {
        return "CrashEvent";
    }

    @NonNull
    @Override
    public RetentionPolicy getRetentionPolicy() {
        // Creates a new time-based policy on each call, using the crash retention from remote
        // config and the shared clock.
        return new TimeBasedRetentionPolicy<>(remoteConfig.getCrashRetention(),
                timeProvider);
    }

    @NonNull
    @Override
    public CurrentTimeProvider getTimeProvider() {
        return timeProvider;
    }

    @NonNull
    @Override
    public String getUniqueWorkName() {
        return "AppConnectCrashDispatchJobService";
    }
}
