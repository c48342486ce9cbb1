package com.valranix.appconnect.sdk.remoteconfig.response;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigFeaturesResponseModel {

    public RemoteConfigItem getApm() {
        return null;
    }

    public RemoteConfigItem getCommerce() {
        return null;
    }

    public RemoteConfigItem getComponentInteraction() {
        return null;
    }

    public RemoteConfigItem getContextTrigger() {
        return null;
    }

    public RemoteConfigItem getCrashReporting() {
        return null;
    }

    public RemoteConfigItem getCrashReportingThreads() {
        return null;
    }

    public RemoteConfigItem getCustomEvents() {
        return null;
    }

    public RemoteConfigItem getGeofence() {
        return null;
    }

    public RemoteConfigItem getGeolocation() {
        return null;
    }

    public RemoteConfigItem getScreenInteraction() {
        return null;
    }
}
