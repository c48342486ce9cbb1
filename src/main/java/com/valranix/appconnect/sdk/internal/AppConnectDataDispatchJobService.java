package com.valranix.appconnect.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Response;

/**
 * Worker that sends the stored records (events or APM records) of an SDK instance to the
 * collector in batches, deleting each batch once the collector accepted it; expired records are
 * deleted unsent.
 */
public class AppConnectDataDispatchJobService extends Worker {

    private static final Map<String, DataDispatcherDependencyProvider<?>> providers =
            new ConcurrentHashMap<>();

    public AppConnectDataDispatchJobService(@NonNull final Context context,
                                             @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Makes the records of a provider of an SDK instance part of the dispatch.
     */
    public static void register(final String instanceId, final DataDispatcherDependencyProvider<?> provider) {
        providers.put(instanceId + provider.getUniqueWorkName(), provider);
    }

    /**
     * Sends the records of the job's own provider (its instance and unique work name): the event
     * and APM jobs run this worker side by side.
     */
    @NonNull
    @Override
    public Result doWork() {
        final DataDispatcherDependencyProvider<?> provider = providers.get(
                getInputData().getString(AppConnectJobScheduler.INSTANCE_ID_KEY)
                        + getInputData().getString(AppConnectJobScheduler.UNIQUE_WORK_NAME_KEY));
        if (provider != null && !dispatch(provider)) {
            return Result.retry();
        }
        return Result.success();
    }

    private static <T> boolean dispatch(final DataDispatcherDependencyProvider<T> provider) {
        final int batchSize = Math.max(1, provider.getMaxBatchSize());
        List<T> records = provider.fetchDataToBeDispatched(batchSize);
        while (records != null && !records.isEmpty()) {
            final List<T> expired = new ArrayList<>();
            final List<T> batch = new ArrayList<>();
            for (T record : records) {
                (provider.getRetentionPolicy().isExpired(record) ? expired : batch).add(record);
            }
            if (!expired.isEmpty()) {
                provider.deleteRecords(expired);
            }
            if (!batch.isEmpty()) {
                try {
                    final Response<?> response = provider.getApiCall(batch).execute();
                    if (!response.isSuccessful()) {
                        provider.getLogger().error("Collector refused the records, status " + response.code());
                        return false;
                    }
                } catch (IOException e) {
                    provider.getLogger().error("Records could not be sent", e);
                    return false;
                }
                provider.deleteRecords(batch);
            }
            if (records.size() < batchSize) {
                return true;
            }
            records = provider.fetchDataToBeDispatched(batchSize);
        }
        return true;
    }
}
