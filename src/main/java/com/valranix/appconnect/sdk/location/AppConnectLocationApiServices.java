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

    void addGeofences(List arg0, PendingIntent arg1, Callback arg2, Callback arg3);

    AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(Intent arg0);

    void onLocationChangeBroadcastReceived(Intent arg0);

    void removeGeofences(PendingIntent arg0, Callback arg1, Callback arg2);

    void subscribeLocationChanges(Subscriber<Location> arg0, Logger arg1);

    void unsubscribeFromLocationChanges(Subscriber<Location> arg0, Logger arg1);
}
