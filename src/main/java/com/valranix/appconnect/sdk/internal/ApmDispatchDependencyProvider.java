/*
 * Supplies the shared data dispatcher with everything it needs to send stored APM records. It
 * provides database access through synchronous queries, the collector API call, batch sizes and
 * retention taken from RemoteConfig, backoff delays, and the scheduler of its instance.
 * AppConnectDataDispatchJobService looks the provider up by instance id plus getUniqueWorkName. It
 * fetches up to the maximum batch size, deletes expired records unsent, sends the rest, and
 * deletes them once the collector accepts them. Remote config values are read on every call, so
 * changes take effect on the next dispatch.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.apm.APMRecord;
import com.valranix.appconnect.sdk.core.event.BackoffDelayCalculator;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.TimeBasedRetentionPolicy;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.query.apm.DeleteApmRecordsQuery;
import com.valranix.appconnect.sdk.db.query.apm.GetTopApmRecordsQuery;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

import retrofit2.Call;

/**
 * Dispatch of the stored APM records to the collector ({@code collector/collect/apm}), modelled on
 * {@link CrashDispatchDependencyProvider}.
 */
public final class ApmDispatchDependencyProvider implements DataDispatcherDependencyProvider<APMRecord> {

    /**
     * All fields are set once in the constructor and shared by every dispatch.
     */
    private final AppConnectConfig config;
    private final AppConnectDBI dbi;
    private final RemoteConfig remoteConfig;
    private final Logger logger;
    private final CurrentTimeProvider timeProvider;

    public ApmDispatchDependencyProvider(@NonNull final AppConnectConfig config,
                                           @NonNull final AppConnectDBI dbi,
                                           @NonNull final RemoteConfig remoteConfig,
                                           @NonNull final Logger logger,
                                           @NonNull final CurrentTimeProvider timeProvider) {
        this.config = config;
        this.dbi = dbi;
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.timeProvider = timeProvider;
    }

    @Override
    public int calculateBackoffWorkInitialDelay(final int attempt, @NonNull final Logger logger) {
        // A new calculator is built on every call, with a SecureRandomProvider as its random
        // source and the current remote config; the attempt number is passed through unchanged.
        return new BackoffDelayCalculator(remoteConfig, new BackoffDelayCalculator.SecureRandomProvider(), logger)
                .calculateBackoffWorkInitialDelayForApm(attempt);
    }

    @Override
    public void deleteRecords(@NonNull final List<APMRecord> records) {
        // Runs synchronously on the caller's thread; the worker calls it both for expired records
        // and for batches the collector accepted.
        new DeleteApmRecordsQuery(new AppConnectDaoProvider(dbi), null, records).runSync();
    }

    @Override
    public List<APMRecord> fetchDataToBeDispatched(final int limit) {
        // The worker passes its batch size, at least 1, and stops once fewer records than that
        // come back.
        return new GetTopApmRecordsQuery(new AppConnectDaoProvider(dbi), null, limit).runSync();
    }

    @Override
    public Call getApiCall(@NonNull final List<APMRecord> records) {
        // The call is only built here; the worker executes it and treats a non-success status or
        // an IOException as a reason to retry.
        return AppConnectServiceProvider.getInstance(config, logger).getCollectorService().collectApmRecords(records);
    }

    @Override
    public AppConnectDataDBI<APMRecord> getDatabase() {
        return dbi.getAPMDB();
    }

    @Override
    public Class<?> getDispatcherServiceClass() {
        // The same worker class serves other providers; the unique work name keeps their jobs
        // apart.
        return AppConnectDataDispatchJobService.class;
    }

    @Override
    public AppConnectJobScheduler getJobScheduler() {
        // The scheduler is per instance, matching the instance id under which the provider is
        // registered.
        return AppConnectJobSchedulerProvider.getJobScheduler(config.getInstanceId());
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public int getMaxBatchSize() {
        // The worker uses this value, with a minimum of 1, both as the fetch limit and to detect
        // the last batch.
        return remoteConfig.getApmMaxBatchSize();
    }

    @Override
    public int getMinBatchSize() {
        return remoteConfig.getApmMinBatchSize();
    }

    @Override
    public String getModelClassName() {
        return "APMRecord";
    }

    @Override
    public RetentionPolicy<APMRecord> getRetentionPolicy() {
        // A new policy is built on each call, and the worker calls this once per record, so each
        // check uses the current retention from remote config and the time provider.
        return new TimeBasedRetentionPolicy<>(remoteConfig.getApmRetention(), timeProvider);
    }

    @Override
    public CurrentTimeProvider getTimeProvider() {
        return timeProvider;
    }

    @Override
    public String getUniqueWorkName() {
        // The worker registers and finds providers under the instance id plus this name; for
        // instance "abc" the key is "abcAppConnectApmDispatch", so this name must differ from
        // those of the instance's other providers.
        return "AppConnectApmDispatch";
    }
}
