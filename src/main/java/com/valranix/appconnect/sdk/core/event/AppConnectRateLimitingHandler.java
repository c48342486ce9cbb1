package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectRateLimitingHandler extends RateLimitingHandler {

    public AppConnectRateLimitingHandler(SubscriptionManager<Object> arg0, RemoteConfig arg1, RateLimitingPreferences arg2, CurrentTimeProvider arg3) {
    }
}
