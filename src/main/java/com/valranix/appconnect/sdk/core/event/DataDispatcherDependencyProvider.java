package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

import retrofit2.Call;

/**
 * What a {@link DataDispatcher} and its dispatch job need for one kind of record: the store, the
 * batch sizes, the upload call, the retention policy and the job to schedule.
 *
 * @param <T> type of the dispatched record
 */
public interface DataDispatcherDependencyProvider<T> {

    AppConnectDataDBI<T> getDatabase();

    List<T> fetchDataToBeDispatched(int limit);

    void deleteRecords(List<T> records);

    Call getApiCall(List<T> records);

    int getMinBatchSize();

    int getMaxBatchSize();

    int calculateBackoffWorkInitialDelay(int attempt, Logger logger);

    RetentionPolicy<T> getRetentionPolicy();

    Class<?> getDispatcherServiceClass();

    String getUniqueWorkName();

    String getModelClassName();

    AppConnectJobScheduler getJobScheduler();

    CurrentTimeProvider getTimeProvider();

    Logger getLogger();
}
