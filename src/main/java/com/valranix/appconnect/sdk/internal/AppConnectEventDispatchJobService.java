package com.valranix.appconnect.sdk.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.Event;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Response;

/**
 * Worker that sends the stored events of every SDK instance to the collector in batches,
 * deleting each batch once the collector accepted it; expired events are deleted unsent.
 */
public class AppConnectEventDispatchJobService extends Worker {

    private static final Map<String, DataDispatcherDependencyProvider<Event>> providers =
            new ConcurrentHashMap<>();

    public AppConnectEventDispatchJobService(@NonNull final Context context,
                                             @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Makes the events of an SDK instance part of the dispatch.
     */
    public static void register(final String instanceId, final DataDispatcherDependencyProvider<Event> provider) {
        providers.put(instanceId, provider);
    }

    @NonNull
    @Override
    public Result doWork() {
        for (DataDispatcherDependencyProvider<Event> provider : providers.values()) {
            if (!dispatch(provider)) {
                return Result.retry();
            }
        }
        return Result.success();
    }

    private static boolean dispatch(final DataDispatcherDependencyProvider<Event> provider) {
        final int batchSize = Math.max(1, provider.getMaxBatchSize());
        List<Event> events = provider.fetchDataToBeDispatched(batchSize);
        while (events != null && !events.isEmpty()) {
            final List<Event> expired = new ArrayList<>();
            final List<Event> batch = new ArrayList<>();
            for (Event event : events) {
                (provider.getRetentionPolicy().isExpired(event) ? expired : batch).add(event);
            }
            if (!expired.isEmpty()) {
                provider.deleteRecords(expired);
            }
            if (!batch.isEmpty()) {
                try {
                    final Response<?> response = provider.getApiCall(batch).execute();
                    if (!response.isSuccessful()) {
                        provider.getLogger().error("Collector refused the events, status " + response.code());
                        return false;
                    }
                } catch (IOException e) {
                    provider.getLogger().error("Events could not be sent", e);
                    return false;
                }
                provider.deleteRecords(batch);
            }
            if (events.size() < batchSize) {
                return true;
            }
            events = provider.fetchDataToBeDispatched(batchSize);
        }
        return true;
    }
}
