/*
 * Prepares what one AppConnect instance needs to register geofences and receive their events. The
 * constructor takes the logger and the location API services from the instance. It gets the
 * geofencing service from the service provider for the instance's config. It then builds a
 * broadcast PendingIntent aimed at AppConnectGeofenceBroadcastReceiver, through which geofence
 * events are delivered.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceBroadcastReceiver;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceService;
import com.valranix.appconnect.sdk.location.AppConnectLocationApiServices;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class GeofenceIntentHolder {

    public final PendingIntent pendingIntent;
    public final AppConnectLocationApiServices locationApiServices;
    public final AppConnectGeofenceService geofencingService;
    public final Logger logger;

    /**
     * Constructor to hold the Geofencing intent for API operations
     *
     */
    public GeofenceIntentHolder(final AppConnect appConnect) {
        final AppConnectConfig config = appConnect.getConfig();
        logger = appConnect.getLogger();
        locationApiServices = appConnect.getGeofenceClient().getLocationApiServices();
        geofencingService = AppConnectServiceProvider
                .getInstance(config, logger)
                .getGeofencingService();
        final String instanceId = config.getInstanceId();
        final Context context = ApplicationContextProvider.getInstance().getContext();
        final Intent geofenceIntent = new Intent(context, AppConnectGeofenceBroadcastReceiver.class);
        // The instance ID goes into both the data URI and the action, so intents of different
        // instances differ under Intent.filterEquals and get separate PendingIntents instead of
        // sharing one.
        geofenceIntent.setData(Uri.parse("https://www.sdk-host.example/geofence?instance=" + instanceId));

        geofenceIntent.setAction(instanceId);

        // A fixed request code is enough because the instance-specific data and action already
        // tell the PendingIntents apart.
        final int requestCode = 481403;
        final int mutabilityFlag;
        final BuildInfoProviderImpl buildInfoProvider = new BuildInfoProviderImpl();
        // From API 31 an explicit mutability flag is required. Mutable lets the system add
        // geofence event data to the intent it delivers, and FLAG_UPDATE_CURRENT keeps an existing
        // PendingIntent but replaces its extras.
        if (buildInfoProvider.isAtLeastApi31()) {
            mutabilityFlag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        } else
            mutabilityFlag = PendingIntent.FLAG_UPDATE_CURRENT;

        pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                geofenceIntent,
                mutabilityFlag
        );
    }
}
