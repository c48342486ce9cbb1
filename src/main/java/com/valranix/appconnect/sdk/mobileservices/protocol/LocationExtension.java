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

    void addGeofences(List arg0, PendingIntent arg1, Callback arg2, Callback arg3);

    int getLocationUpdatePriority();

    AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(Intent arg0);

    Location onLocationChangeBroadcastReceived(Intent arg0);

    void removeGeofences(PendingIntent arg0, Callback arg1, Callback arg2);

    void removeLocationUpdates(PendingIntent arg0);

    void requestLocationUpdates(AppConnectLocationRequest arg0, PendingIntent arg1);
}
