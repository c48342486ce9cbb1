package com.valranix.appconnect.sdk.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Worker that handles a geofence transition. Transitions come only from a location extension;
 * without one (the {@code UnavailableLocationExtension}) there is nothing to resolve and the job
 * ends as ignored.
 */
public class GeofenceTransitionJobService extends ListenableWorker {

    /**
     * Ends the transition job once all its requests are done.
     */
    public interface Completer {

        void complete();
    }

    public GeofenceTransitionJobService(@NonNull final Context context,
                                        @NonNull final WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(
                new GeofenceTransitionIgnoredResolver("No geofence transition to resolve"));
    }
}
