/*
 * Adds nothing to EventSubscriptionManager; it only passes the selective subscription manager to
 * the parent constructor.
 */
package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.util.subscription.SelectiveSubscriptionManager;

/**
 * Event subscriptions of an active SDK instance.
 */
public class AppConnectEventSubscriptionManager extends EventSubscriptionManager {

    public AppConnectEventSubscriptionManager(SelectiveSubscriptionManager<Object> subscriptions) {
        super(subscriptions);
    }
}
