package com.valranix.appconnect.sdk.core.event;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;

/**
 * The rate limiting state of an SDK instance as stored on the device, so a block outlives the
 * process: the start of the tracking period, the events counted in it and when the block began.
 */
public class RateLimitingPreferences {

    private static final String PREFERENCES_NAME_SUFFIX = "AppConnectRateLimiting";

    private final SharedPreferences preferences;

    public RateLimitingPreferences(final AppConnectSharedPreferencesProvider provider, final String instanceId) {
        this.preferences = provider.getSharedPreferences(instanceId + PREFERENCES_NAME_SUFFIX);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
