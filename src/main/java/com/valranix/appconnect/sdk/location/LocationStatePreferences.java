package com.valranix.appconnect.sdk.location;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class LocationStatePreferences {

    public LocationStatePreferences(ApplicationContextProvider contextProvider, String instanceName) {
    }

    public LocationStatePreferences(AppConnectSharedPreferencesProvider prefProvider, String instanceName) {
    }

    public SharedPreferences getPreferences() {
        return null;
    }

    public boolean isGeofenceEnabled() {
        return false;
    }

    public void setGeofenceEnabled(boolean enabled) {
    }
}
