/*
 * Holds, in public mutable fields, what a geofence push lookup needs; the three getters return
 * null whatever the fields hold, so any caller must check for null before using their result.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.location.AppConnectGeofenceService;
import com.valranix.appconnect.sdk.network.models.GeofenceNotification;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.util.AppConnectPushNotificationDisplayer;
import com.valranix.appconnect.sdk.util.Converter;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class GeofenceFetchState {
    public GeofenceCompletionTracker completionTracker;
    public Converter<GeofenceNotification, PushNotification> converter;
    public AppConnectDeviceManager deviceProvider;
    /**
     * The geofence ids, the transition and, through the getters, the device id and language line
     * up with the query parameters of AppConnectGeofenceService.
     */
    public String[] geofenceIds;
    public String instanceId;
    public Logger logger;
    public AppConnectPushNotificationDisplayer notificationDisplayer;
    public AppConnectGeofenceService pushApi;
    public String transition;

    public GeofenceFetchState getDevice() {
        return null;
    }

    public GeofenceFetchState getDeviceId() {
        return null;
    }

    public Object getLanguage() {
        return null;
    }
}
