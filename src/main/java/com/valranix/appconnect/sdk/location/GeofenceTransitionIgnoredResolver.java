package com.valranix.appconnect.sdk.location;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Resolver used when a geofence transition cannot be processed. The given message is logged, the
 * transition is ignored and the work is completed successfully.
 */
public final class GeofenceTransitionIgnoredResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public final String message;

    public GeofenceTransitionIgnoredResolver(final String message) {
        this.message = message;
    }

    @Override
    public Object attachCompleter(@NonNull final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        final ConnectTaggedLog log = new ConnectTaggedLog(ConnectCommonLog
                .getInstance(), "GeofenceTransitionJobService");
        log.error(message + ", geofence transition will be ignored");

        // The transition is reported as success so that an unprocessable transition does not lead
        // to a retry or a failed job.
        completer.set(ListenableWorker.Result.success());

        // The returned string serves only as a debug label for the future; the same label is used
        // by GeofenceFetchResolver.
        return "GeoFence transition job service";
    }
}
