/*
 * Gathers what one geofence event needs: the geofence ids, a bit set sized to them, a label, the
 * instance id, the logger, the device manager, the geofencing service, a notification converter
 * and a displayer. Every value is read from the AppConnect instance once, in the constructor, and
 * kept in final fields. The converter and the displayer are new objects for each context, while
 * the geofencing service comes from the shared provider.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceService;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.AppConnectPushNotificationDisplayer;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class GeofenceContext {

    public final String[] geofenceIds;

    public final BitSetHolder geofenceBits;

    public final String label;

    public final String instanceId;

    public final Logger logger;

    public final AppConnectDeviceManager deviceManager;

    public final AppConnectGeofenceService geofenceService;

    public final GeofenceNotificationConverter notificationConverter;

    public final AppConnectPushNotificationDisplayer notificationDisplayer;

    public GeofenceContext(AppConnect appConnect, String[] geofenceIds, String label) {
        this.geofenceIds = geofenceIds;
        // The bit set is sized from the id count, so geofenceIds must be non-null; a null array
        // throws NullPointerException here.
        this.geofenceBits = new BitSetHolder(geofenceIds.length);
        this.label = label;
        this.instanceId = appConnect.getConfig().getInstanceId();
        this.deviceManager = appConnect.getCoreClient().getDeviceManager();
        // The service is obtained from the provider instance built from this AppConnect instance's
        // config and logger.
        this.geofenceService = AppConnectServiceProvider
                .getInstance(appConnect.getConfig(), appConnect.getLogger())
                .getGeofencingService();
        this.notificationConverter = new GeofenceNotificationConverter(appConnect.getLogger());
        this.notificationDisplayer = new AppConnectPushNotificationDisplayer();
        this.logger = appConnect.getLogger();
    }
}
