/*
 * Declares the location operations the SDK's location code relies on: adding and removing
 * geofences tied to a PendingIntent, with success and failure callbacks; turning received
 * broadcast Intents into a geofence transition or a location update; and attaching or detaching a
 * Subscriber for location changes.
 */
package com.valranix.appconnect.sdk.location;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import java.util.List;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectLocationApiServices {

    void addGeofences(List requests, PendingIntent pendingIntent, Callback onSuccessCallback, Callback onFailCallback);

    /**
     * Returns the decoded transition to the caller, while the location-change counterpart returns
     * nothing.
     */
    AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(Intent intent);

    void onLocationChangeBroadcastReceived(Intent intent);

    void removeGeofences(PendingIntent pendingIntent, Callback onSuccessCallback, Callback onFailCallback);

    void subscribeLocationChanges(Subscriber<Location> subscriber, Logger logger);

    void unsubscribeFromLocationChanges(Subscriber<Location> subscriber, Logger logger);
}
