/*
 * Declares what a location provider extension must supply. It covers geofence registration and
 * removal keyed by a PendingIntent with success and failure callbacks, and decoding
 * geofence-transition and location-change broadcast Intents. It also covers starting and stopping
 * location updates that are sent to a PendingIntent, at a priority the extension reports.
 */
package com.valranix.appconnect.sdk.mobileservices.protocol;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceTransition;
import com.valranix.appconnect.sdk.location.AppConnectLocationRequest;
import com.valranix.appconnect.sdk.util.Callback;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface LocationExtension {

    void addGeofences(List requests, PendingIntent pendingIntent, Callback onSuccessCallback, Callback onFailCallback);

    int getLocationUpdatePriority();

    AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(Intent intent);

    /**
     * Unlike the services-level method of the same name, hands the decoded Location back to the
     * caller.
     */
    Location onLocationChangeBroadcastReceived(Intent intent);

    void removeGeofences(PendingIntent pendingIntent, Callback onSuccessCallback, Callback onFailCallback);

    void removeLocationUpdates(PendingIntent pendingIntent);

    void requestLocationUpdates(AppConnectLocationRequest locationRequest, PendingIntent pendingIntent);
}
