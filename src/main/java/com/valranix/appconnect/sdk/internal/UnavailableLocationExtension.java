/*
 * LocationExtension used when no location support is available: each method logs the same error
 * through the tagged log and does nothing else. Methods with results give 0 or null, and the
 * geofence add and remove calls still run the success callback when one is given, so callers'
 * flows finish.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.location.AppConnectGeofenceTransition;
import com.valranix.appconnect.sdk.location.AppConnectLocationRequest;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.List;

public final class UnavailableLocationExtension implements LocationExtension {

    @NonNull
    public final ConnectTaggedLog log;

    public UnavailableLocationExtension(@NonNull final ConnectTaggedLog log) {
        this.log = log;
    }

    @Override
    public void requestLocationUpdates(
            @NonNull AppConnectLocationRequest locationRequest,
            @NonNull PendingIntent pendingIntent) {
        // No updates are requested and the PendingIntent is left unused.
        log.error("Location extension not available");
    }

    @Override
    public void removeLocationUpdates(@NonNull PendingIntent pendingIntent) {
        log.error("Location extension not available");
    }

    @Override
    public void addGeofences(
            @NonNull List requests,
            @NonNull PendingIntent pendingIntent,
            @Nullable Callback onSuccessCallback,
            @Nullable Callback onFailCallback) {
        log.error("Location extension not available");
        // just finish logic
        if (onSuccessCallback != null) {
            // onFailCallback is never called; the success callback runs with null even though no
            // geofence was added.
            onSuccessCallback.onComplete(null);
        }
    }

    @Override
    public void removeGeofences(
            @NonNull PendingIntent pendingIntent,
            @Nullable Callback onSuccessCallback,
            @Nullable Callback onFailCallback) {
        log.error("Location extension not available");
        // just finish logic
        if (onSuccessCallback != null) {
            onSuccessCallback.onComplete(null);
        }
    }

    @SuppressWarnings("MagicConstant")
    @Override
    public int getLocationUpdatePriority() {
        log.error("Location extension not available");
        return 0;
    }

    @Override
    public @Nullable
    Location onLocationChangeBroadcastReceived(@NonNull Intent intent) {
        log.error("Location extension not available");
        // null tells the caller there is no location; the intent is not inspected.
        return null;
    }

    @Override
    public @Nullable
    AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(@NonNull Intent intent) {
        log.error("Location extension not available");
        // Likewise null, as no geofence transition is read from the intent.
        return null;
    }
}
