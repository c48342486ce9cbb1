package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNetworkUtility {

    public AppConnectNetworkUtility(ApplicationContextProvider contextProvider, AppConnectPermissionHelper permissionHelper, BuildInfoProviderImpl buildInfoProvider, Logger logger) {
    }
}
