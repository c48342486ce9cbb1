/*
 * Handles a failed request from GeofencingManager.disableGeoFencing to remove all geofences; it
 * only logs an error through that manager's logger and changes no state.
 */
package com.valranix.appconnect.sdk.location;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Failure callback of removing all registered geofences.
 */
public final class GeofenceRemovalFailureCallback implements Callback<Exception> {
    public final GeofencingManager geofencingManager;

    public GeofenceRemovalFailureCallback(GeofencingManager geofencingManager) {
        this.geofencingManager = geofencingManager;
    }

    @Override
    public void onComplete(@NonNull Exception exception) {
        // Only the fixed message is logged, and the exception's details are not included.
        geofencingManager.logger.error("Geofencing client could not remove registered geofences.");
    }
}
