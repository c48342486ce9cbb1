package com.valranix.appconnect.sdk.push;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectPushClient extends PushClient {

    public AppConnectPushClient(ApplicationContextProvider arg0, AppConnectCore arg1, AppConnectDeviceManager arg2, DevicePreferences arg3, Object arg4, BuildInfoProviderImpl arg5, ExecutorService arg6, Logger arg7) {
    }
}
