/*
 * Reads and writes the push token, its timestamp and an event-collected flag in a
 * SharedPreferences file named after the SDK instance. Getters fall back to null, -1 and false
 * when nothing is stored, and each setter commits through apply(), which updates the in-memory
 * values at once and writes to disk in the background.
 */
package com.valranix.appconnect.sdk.util.device;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * The device's stored push registration: the last push token, when it was stored and whether its
 * update event was collected.
 */
public class DevicePreferences {

    private static final String PREFERENCES_NAME_SUFFIX = "AppConnectDevicePreferences";
    private static final String PUSH_TOKEN_KEY = "pushToken";
    private static final String PUSH_TOKEN_TIMESTAMP_KEY = "pushTokenTimestamp";
    private static final String PUSH_TOKEN_EVENT_COLLECTED_KEY = "pushTokenEventCollected";

    private final SharedPreferences preferences;

    public DevicePreferences(final AppConnectSharedPreferencesProvider provider, final String instanceName) {
        // Instance name "main" gives the file "mainAppConnectDevicePreferences"; the second
        // constructor passes an empty name, so its file is just the suffix.
        this.preferences = provider.getSharedPreferences(instanceName + PREFERENCES_NAME_SUFFIX);
    }

    public DevicePreferences(final ApplicationContextProvider provider) {
        this(provider, "");
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public String getPushToken() {
        return preferences.getString(PUSH_TOKEN_KEY, null);
    }

    /**
     * @return the time the push token was stored, -1 when none was
     */
    public long getPushTokenTimestamp() {
        return preferences.getLong(PUSH_TOKEN_TIMESTAMP_KEY, -1L);
    }

    public boolean isPushTokenEventCollected() {
        return preferences.getBoolean(PUSH_TOKEN_EVENT_COLLECTED_KEY, false);
    }

    public void setPushToken(final String pushToken, final long timestamp) {
        // Token and timestamp go in one edit so they are never stored apart; the collected flag is
        // left as it is.
        preferences.edit()
                .putString(PUSH_TOKEN_KEY, pushToken)
                .putLong(PUSH_TOKEN_TIMESTAMP_KEY, timestamp)
                .apply();
    }

    public void setPushTokenEventCollected(final boolean collected) {
        preferences.edit().putBoolean(PUSH_TOKEN_EVENT_COLLECTED_KEY, collected).apply();
    }
}
