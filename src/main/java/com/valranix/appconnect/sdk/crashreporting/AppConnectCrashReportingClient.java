package com.valranix.appconnect.sdk.crashreporting;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.internal.CrashReportingDependencies;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectCrashReportingClient extends CrashReportingClient {

    public AppConnectCrashReportingClient(CrashReportingConfig arg0, RemoteConfig arg1, ApplicationContextProvider arg2, AppConnectCore arg3, CurrentTimeProvider arg4, ExecutorService arg5, CrashReportingDependencies arg6, AppConnectDBI arg7, AppConnectRateLimitingHandler arg8, SuperAttributeHandler arg9, GeolocationHandler arg10, AppConnectEventSubscriptionManager arg11, Logger arg12) {
    }
}
