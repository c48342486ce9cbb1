package com.valranix.appconnect.sdk.location;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

/**
 * Completes the geofence transition job with {@link ListenableWorker.Result#success()} once all
 * push event requests of the transition have been processed.
 */
public final class GeofenceTransitionCompleter implements GeofenceTransitionJobService.Completer {
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    /**
     * One instance is shared by every request of a transition.
     */
    public GeofenceTransitionCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> jobCompleter) {
        this.completer = jobCompleter;
    }

    @Override
    public void complete() {
        // Success is the only result this completer sets; request errors are logged by the
        // callbacks but never fail the job.
        completer.set(ListenableWorker.Result.success());
    }
}
