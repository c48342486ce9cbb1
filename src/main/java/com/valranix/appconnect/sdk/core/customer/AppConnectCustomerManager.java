package com.valranix.appconnect.sdk.core.customer;

import com.valranix.appconnect.sdk.core.event.CustomerAttributes;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * The customer an SDK instance's events belong to: its id, its attributes and when the stored id
 * is available.
 */
public abstract class AppConnectCustomerManager {

    public abstract void clearCustomer();

    public abstract String getCustomerId();

    /**
     * @return true until the stored customer id has been read
     */
    public abstract boolean isCustomerIdUnavailable();

    public abstract void setCustomer(String customerId);

    public abstract void setCustomer(String customerId, CustomerAttributes attributes);

    /**
     * The subscriber is told once, when the stored customer id has been read.
     */
    public abstract void subscribeToCustomerIdAvailability(Subscriber<Void> subscriber);

    public abstract void updateCustomer(CustomerAttributes attributes);
}
