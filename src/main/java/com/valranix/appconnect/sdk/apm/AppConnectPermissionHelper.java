package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectPermissionHelper {

    public AppConnectPermissionHelper(ApplicationContextProvider arg0) {
    }
}
