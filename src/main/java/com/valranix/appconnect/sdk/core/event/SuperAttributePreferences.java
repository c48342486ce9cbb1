package com.valranix.appconnect.sdk.core.event;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * The super attributes of an SDK instance as stored on the device, so they outlive the process.
 */
public class SuperAttributePreferences {

    private static final String PREFERENCES_NAME_SUFFIX = "AppConnectSuperAttributes";

    private final SharedPreferences preferences;

    public SuperAttributePreferences(final ApplicationContextProvider provider, final Object instanceId) {
        this.preferences = provider.getSharedPreferences(instanceId + PREFERENCES_NAME_SUFFIX);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
