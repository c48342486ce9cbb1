package com.valranix.appconnect.sdk.util.device;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;
import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DevicePreferences {

    public DevicePreferences(AppConnectSharedPreferencesProvider arg0, String arg1) {
    }

    public DevicePreferences(ApplicationContextProvider arg0) {
    }

    public SharedPreferences getPreferences() {
        return null;
    }

    public boolean getPushToken() {
        return false;
    }

    public long getPushTokenTimestamp() {
        return 0;
    }

    public boolean isPushTokenEventCollected() {
        return false;
    }

    public void setPushToken(String arg0, long arg1) {
    }

    public void setPushTokenEventCollected(boolean arg0) {
    }
}
