package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectEventSubscriptionManager extends EventSubscriptionManager {

    public AppConnectEventSubscriptionManager(SelectiveSubscriptionManager<Object> arg0) {
    }
}
