package com.valranix.appconnect.sdk.core.sdkstate;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SdkStatePreferences {

    public SdkStatePreferences(AppConnectSharedPreferencesProvider prefProvider, String instanceName) {
    }

    public SharedPreferences getPreferences() {
        return null;
    }
}
