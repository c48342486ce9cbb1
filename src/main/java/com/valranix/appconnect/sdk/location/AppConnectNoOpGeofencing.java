package com.valranix.appconnect.sdk.location;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpGeofencing implements AppConnectGeofencing {

    public void disableGeoFencing() {
    }

    public void enableGeoFencing() {
    }

    public AppConnectLocationApiServices getLocationApiServices() {
        return null;
    }

    public AppConnectLocationRequest getLocationRequest() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }
}
