package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.AppConnectEventSubscriptionManager;
import com.valranix.appconnect.sdk.core.event.AppConnectRateLimitingHandler;
import com.valranix.appconnect.sdk.core.event.GeolocationHandler;
import com.valranix.appconnect.sdk.core.event.SuperAttributeHandler;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectApmClient implements APMClient {

    public AppConnectApmClient(AppConnectDBI arg0, AppConnectCore arg1, RemoteConfig arg2, CurrentTimeProvider arg3, AppConnectRateLimitingHandler arg4, SuperAttributeHandler arg5, GeolocationHandler arg6, AppConnectEventSubscriptionManager arg7, ExecutorService arg8, BuildInfoProviderImpl arg9, Logger arg10) {
    }

    public void collectNetworkRequest(String arg0, String arg1, int arg2, long arg3, long arg4, String arg5) {
    }
}
