/*
 * Implements AppConnectGeofencing without keeping state: the constructor discards its arguments,
 * enable and disable return without effect, both getters return null and isEnabled returns false,
 * so callers see geofencing as off.
 */
package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectGeofencingClient implements AppConnectGeofencing {

    public AppConnectGeofencingClient(RemoteConfig remoteConfig, AppConnectConfig config, Logger logger) {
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

    /**
     * Constant false, whatever enable or disable was called before.
     */
    public boolean isEnabled() {
        return false;
    }
}
