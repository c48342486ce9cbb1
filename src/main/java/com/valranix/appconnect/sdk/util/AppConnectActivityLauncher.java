package com.valranix.appconnect.sdk.util;

import android.content.Intent;
import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectActivityLauncher {

    public AppConnectActivityLauncher(ApplicationContextProvider arg0) {
    }

    public Object launchActivity(AppConnectActionUtil arg0) {
        return null;
    }

    public void launchActivity(Intent arg0) {
    }

    public AppConnectActivityLauncher launchActivity(boolean arg0) {
        return null;
    }
}
