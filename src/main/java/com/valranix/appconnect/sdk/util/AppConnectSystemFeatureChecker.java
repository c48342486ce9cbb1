package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectSystemFeatureChecker {

    public AppConnectSystemFeatureChecker(ApplicationContextProvider arg0, BuildInfoProviderImpl arg1) {
    }
}
