package com.valranix.appconnect.sdk.crashreporting;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.internal.AppConnectDataDispatchJobService;

/**
 * Worker that sends the stored crash events of an SDK instance to the collector
 * (collector/collect/crash) in batches, as the event and APM worker does for its records.
 */
public class AppConnectCrashDispatchJobService extends AppConnectDataDispatchJobService {

    public AppConnectCrashDispatchJobService(@NonNull final Context context,
                                             @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
