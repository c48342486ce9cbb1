package com.valranix.appconnect.sdk.location;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectGeofencing {

    void disableGeoFencing();

    void enableGeoFencing();

    AppConnectLocationApiServices getLocationApiServices();

    AppConnectLocationRequest getLocationRequest();

    boolean isEnabled();
}
