package com.valranix.appconnect.sdk.location;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.internal.GeofenceIntentHolder;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Callback invoked when geofences could not be added to the system. Logs the error and sets the
 * completion state to {@link ListenableWorker.Result#failure()}.
 */
public final class GeofenceAddFailureCallback implements Callback<Exception> {
    public final GeofenceIntentHolder sdk;
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public GeofenceAddFailureCallback(final GeofenceIntentHolder sdk,
                               final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.sdk = sdk;
        this.completer = completer;
    }

    @Override
    public void onComplete(@NonNull Exception exception) {
        // The exception is logged and then dropped.
        sdk.logger.error("Geofences could not be added", exception);
        // The failure result tells WorkManager the job failed rather than asking for a retry.
        completer.set(ListenableWorker.Result.failure());
    }
}
