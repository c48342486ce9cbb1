/*
 * Reports a successful geofence registration to a WorkManager future: onComplete logs the list of
 * registered geofences at debug level, then sets the shared completer to a success result, which
 * finishes the waiting work.
 */
package com.valranix.appconnect.sdk.location;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.internal.GeofenceIntentHolder;
import com.valranix.appconnect.sdk.util.Callback;

import java.util.List;

/**
 * Callback invoked when geofences are added to the system successfully. Logs the added geofences
 * and sets the completion state to {@link ListenableWorker.Result#success()}.
 */
public final class GeofenceAddSuccessCallback implements Callback<Void> {

    public final GeofenceIntentHolder sdk;
    /**
     * Used only in the log message, so a list of any element type is accepted.
     */
    public final List<?> geofences;
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public GeofenceAddSuccessCallback(final GeofenceIntentHolder sdk,
                               final List<?> geofences,
                               final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.sdk = sdk;
        this.geofences = geofences;
        this.completer = completer;
    }

    @Override
    public void onComplete(@NonNull Void result) {
        sdk.logger.debug("Following geofences has been successfully added", geofences);
        // A completer takes only its first result, and the failure callback holds the same kind of
        // completer for the opposite outcome.
        completer.set(ListenableWorker.Result.success());
    }
}
