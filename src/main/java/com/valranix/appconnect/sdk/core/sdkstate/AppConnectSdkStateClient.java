package com.valranix.appconnect.sdk.core.sdkstate;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.apm.AppConnectPermissionHelper;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectSdkStateClient extends SdkStateClient {

    public AppConnectSdkStateClient(AppConnectCore arg0, ApplicationContextProvider arg1, AppConnectSessionStateController arg2, AppConnectPermissionHelper arg3, AppConnectConfig arg4, DevicePreferences arg5, Logger arg6) {
    }
}
