package com.valranix.appconnect.sdk.core.event;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * The location of an SDK instance's user as stored on the device, so it outlives the process.
 */
public class GeolocationPreferences {

    private static final String PREFERENCES_NAME_SUFFIX = "AppConnectGeolocation";

    private final SharedPreferences preferences;

    public GeolocationPreferences(final ApplicationContextProvider provider, final Object instanceId) {
        this.preferences = provider.getSharedPreferences(instanceId + PREFERENCES_NAME_SUFFIX);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
