package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectGeofencingClient implements AppConnectGeofencing {

    public AppConnectGeofencingClient(RemoteConfig arg0, AppConnectConfig arg1, Logger arg2) {
    }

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
