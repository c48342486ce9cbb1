/*
 * Forwards each customer update as a USER_UPDATE event through the core's internal collect path,
 * the one used for the SDK's own event names.
 */
package com.valranix.appconnect.sdk.core.customer;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.CustomerAttributes;
import com.valranix.appconnect.sdk.internal.AppConnectCoreImpl;
import com.valranix.appconnect.sdk.internal.UserUpdateEventCollector;

/**
 * Collects the customer manager's user updates as USER_UPDATE events of the core.
 */
public class CustomerManagerEventCollectorImpl implements UserUpdateEventCollector {

    private final AppConnectCoreImpl core;

    public CustomerManagerEventCollectorImpl(final AppConnectCoreImpl core) {
        this.core = core;
    }

    @Override
    public void collectUserUpdateEvent(final CustomerAttributes customerAttributes) {
        // The attributes are passed as given, so a null from updateCustomer reaches the core as
        // null.
        core.collectInternalEvent(AppConnectEventNames.USER_UPDATE.eventName(), customerAttributes);
    }
}
