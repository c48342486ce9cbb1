/*
 * Handles a successful request from GeofencingManager.disableGeoFencing to remove all geofences;
 * it records the outcome with a verbose log through that manager's logger and changes no state.
 */
package com.valranix.appconnect.sdk.location;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Success callback of removing all registered geofences.
 */
public final class GeofenceRemovalSuccessCallback implements Callback<Void> {
    public final GeofencingManager geofencingManager;

    public GeofenceRemovalSuccessCallback(GeofencingManager geofencingManager) {
        this.geofencingManager = geofencingManager;
    }

    @Override
    public void onComplete(@NonNull Void aVoid) {
        geofencingManager.logger.verbose("Geofencing client removed all registered geofences successfully.");
    }
}
