package com.valranix.appconnect.sdk.iamessaging;

import android.content.SharedPreferences;
import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageRegistry {

    public InAppMessageRegistry(AppConnectSharedPreferencesProvider arg0, String arg1) {
    }

    public boolean getIsDisplayed(String arg0, String arg1, String arg2, String arg3) {
        return false;
    }

    public SharedPreferences getPreferences() {
        return null;
    }

    public boolean getWillDisplay(String arg0, String arg1, String arg2, String arg3) {
        return false;
    }

    public void setDisplayed(String arg0, String arg1, String arg2, String arg3) {
    }

    public void setWillDisplay(boolean arg0, String arg1, String arg2, String arg3, String arg4) {
    }
}
