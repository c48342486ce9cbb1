/*
 * Supplies the generic data dispatcher with what it needs to upload stored screenshots: a
 * SnapshotDatabase over the given storage, the API call, scheduling details and batch limits. The
 * dispatcher reads records through fetchDataToBeDispatched, builds one upload per record with
 * getApiCall, and removes sent records with deleteRecords. Batches are fixed at one record, which
 * is what getApiCall requires.
 */
package com.valranix.appconnect.sdk.remote.snapshot;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.NoOpRetentionPolicy;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

import java.util.List;

/**
 * Provides the related dependencies for instapp dispatching
 */
class SnapshotDispatcherDependencies implements DataDispatcherDependencyProvider<SnapshotModel> {
    private final AppConnectConfig config;

    private final CurrentTimeProvider timeProvider;

    private final Logger logger;

    private final AppConnectDataDBI<SnapshotModel> database;

    /**
     * Holds the last batch delivered by the database callback; it is written inside
     * fetchDataToBeDispatched and returned from it.
     */
    private List<SnapshotModel> dispatchedRecords;

    SnapshotDispatcherDependencies(AppConnectConfig config,
                                   SnapshotStorage SnapshotStorage,
                                   CurrentTimeProvider currentTimeProvider,
                                   Logger logger) {
        this.config = config;
        this.timeProvider = currentTimeProvider;
        this.logger = logger;

        ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
        // The database takes the application context from the process-wide provider, not from a
        // constructor argument.
        database = new SnapshotDatabase(contextProvider, SnapshotStorage);
    }

    @Override
    public void deleteRecords(List<SnapshotModel> dispatchedModels) {
        database.deleteRecords(dispatchedModels, null);
    }

    @Override
    public List<SnapshotModel> fetchDataToBeDispatched(int maxBatchSize) {
        // The returned list is whatever the callback stored before getTopRecords returns. It
        // reflects this fetch only when storage delivers its result synchronously, and it is an
        // empty list when storage reports failure.
        database.getTopRecords(new com.valranix.appconnect.sdk.util.Callback<List<SnapshotModel>>() {
            @Override
            public void onComplete(List<SnapshotModel> snapshotModels) {
                onRecordsFetched(snapshotModels);
            }

            void onRecordsFetched(List<SnapshotModel> snapshotModels) {
                dispatchedRecords = snapshotModels;
            }
        }, maxBatchSize);

        return dispatchedRecords;
    }

    @Override
    public Call getApiCall(List<SnapshotModel> records) {
        // Exactly one record is accepted, matching the minimum and maximum batch size of 1. Any
        // other count is logged and yields a null call.
        SnapshotModel record = records.size() == 1 ? records.get(0) : null;
        if (record == null) {
            logger.error("SnapshotDispatcher received an array that size is not 1 "
                    + "to send backend. Dropping");
            return null;
        }

        AppConnectServiceProvider appConnectServiceProvider = AppConnectServiceProvider.getInstance(config, logger);
        // The record's extensionless name is sent as the first argument and also as the file name
        // of a multipart part called screenshot, whose body is typed image/jpeg.
        return appConnectServiceProvider.getSnapshotService().collectSnapshots(
                record.getFileName(),
                MultipartBody.Part.createFormData(
                        "screenshot",
                        record.getFileName(),
                        RequestBody.create(
                                MediaType.parse("image/jpeg"),
                                record.getFile()
                        )
                )
        );
    }

    @Override
    public AppConnectDataDBI<SnapshotModel> getDatabase() {
        return database;
    }

    @Override
    public Class<?> getDispatcherServiceClass() {
        return AppConnectSnapshotDispatcherJobService.class;
    }

    @Override
    public AppConnectJobScheduler getJobScheduler() {
        // The scheduler is looked up per configured instance id.
        return AppConnectJobSchedulerProvider.getJobScheduler(config.getInstanceId());
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public String getModelClassName() {
        return "Snapshot";
    }

    @Override
    public RetentionPolicy<SnapshotModel> getRetentionPolicy() {
        // No retention limit for snapshots
        return new NoOpRetentionPolicy<>();
    }

    @Override
    public CurrentTimeProvider getTimeProvider() {
        return timeProvider;
    }

    @Override
    public String getUniqueWorkName() {
        // This work name matches the simple name of the job service class returned by
        // getDispatcherServiceClass.
        return "AppConnectSnapshotDispatcherJobService";
    }

    @Override
    public int getMaxBatchSize() {
        return 1;
    }

    @Override
    public int getMinBatchSize() {
        return 1;
    }

    @Override
    public int calculateBackoffWorkInitialDelay(int minimumTimeToRespectInSeconds, Logger logger) {
        // Both arguments are ignored, and the backoff delay is always 60.
        return 60;
    }

}
