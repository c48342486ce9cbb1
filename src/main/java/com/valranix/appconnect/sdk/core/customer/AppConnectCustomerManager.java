package com.valranix.appconnect.sdk.core.customer;

import com.valranix.appconnect.sdk.core.event.CustomerAttributes;
import com.valranix.appconnect.sdk.internal.EventSaveSubscriber;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectCustomerManager {

    public void clearCustomer() {
    }

    public String getCustomerId() {
        return null;
    }

    public boolean isCustomerIdUnavailable() {
        return false;
    }

    public void setCustomer(String arg0) {
    }

    public void setCustomer(String arg0, CustomerAttributes arg1) {
    }

    public void subscribeToCustomerIdAvailability(EventSaveSubscriber arg0) {
    }

    public void updateCustomer(CustomerAttributes arg0) {
    }
}
