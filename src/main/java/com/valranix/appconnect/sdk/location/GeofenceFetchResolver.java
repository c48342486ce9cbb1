package com.valranix.appconnect.sdk.location;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.internal.GeofenceFetchState;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Resolver of {@link GeofenceTransitionJobService}. For each triggered geofence id, push events
 * of the transition are requested from the server asynchronously and a {@link GeofenceEventsCallBack}
 * is attached to process the response.
 * <p>
 * All callbacks share one {@link GeofenceTransitionCompleter}, which completes the job once every
 * request has been marked as completed.
 */
public final class GeofenceFetchResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {

    public final GeofenceFetchState fetchState;

    public GeofenceFetchResolver(final GeofenceFetchState fetchState) {
        this.fetchState = fetchState;
    }

    @Override
    public Object attachCompleter(@NonNull final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        final GeofenceFetchState state = fetchState;
        final GeofenceTransitionCompleter geofenceTransitionCompleter = new GeofenceTransitionCompleter(completer);

        final Logger log = state.logger;
        // Each request carries its array index so its callback can mark that slot in the shared
        // completion tracker.
        for (int i = 0; i < state.geofenceIds.length; i++) {
            final String geofenceId = state.geofenceIds[i];
            final String transitionId = state.transition;
            // Device id and language are read again for each request instead of once before the
            // loop.
            state.pushApi
                    .getPushEventForGeofence(geofenceId, state.deviceProvider.getDevice().getDeviceId(),
                            transitionId, state.deviceProvider.getLanguage())
                    .enqueue(new GeofenceEventsCallBack(log, log, transitionId, state, i,
                            geofenceTransitionCompleter));
        }

        // The returned string serves only as a debug label for the future.
        return "GeoFence transition job service";
    }
}
