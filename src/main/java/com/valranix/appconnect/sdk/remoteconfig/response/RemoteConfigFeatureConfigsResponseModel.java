package com.valranix.appconnect.sdk.remoteconfig.response;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigFeatureConfigsResponseModel {

    public RemoteConfigItem getGeofenceLocationRequestFastestInterval() {
        return null;
    }

    public RemoteConfigItem getGeofenceLocationRequestInterval() {
        return null;
    }

    public RemoteConfigItem getGeofenceLocationRequestPriority() {
        return null;
    }

    public RemoteConfigItem getGeofenceMinDisplacement() {
        return null;
    }
}
