/*
 * Holds the geofence location request settings of the remote config file as Moshi maps them from
 * JSON. Each setting is a RemoteConfigItem, so it carries a default value and rules that choose
 * another value for matching devices.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;

/**
 * Settings of the features: the geofence location requests.
 */
public class RemoteConfigFeatureConfigsResponseModel {

    /**
     * Each field stays null when its key is absent from the JSON, so callers must allow for a null
     * item.
     */
    @Json(name = "geofenceLocationRequestFastestInterval")
    private RemoteConfigItem geofenceLocationRequestFastestInterval;
    @Json(name = "geofenceLocationRequestInterval")
    private RemoteConfigItem geofenceLocationRequestInterval;
    @Json(name = "geofenceLocationRequestPriority")
    private RemoteConfigItem geofenceLocationRequestPriority;
    @Json(name = "geofenceMinDisplacement")
    private RemoteConfigItem geofenceMinDisplacement;

    /**
     * The item's value is taken from its default or from its rules.
     */
    public RemoteConfigItem getGeofenceLocationRequestFastestInterval() {
        return geofenceLocationRequestFastestInterval;
    }

    public RemoteConfigItem getGeofenceLocationRequestInterval() {
        return geofenceLocationRequestInterval;
    }

    public RemoteConfigItem getGeofenceLocationRequestPriority() {
        return geofenceLocationRequestPriority;
    }

    public RemoteConfigItem getGeofenceMinDisplacement() {
        return geofenceMinDisplacement;
    }
}
