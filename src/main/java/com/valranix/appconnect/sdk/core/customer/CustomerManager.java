package com.valranix.appconnect.sdk.core.customer;

import com.valranix.appconnect.sdk.db.KeyValueDBI;
import com.valranix.appconnect.sdk.internal.CustomerIdCollectCallback;
import com.valranix.appconnect.sdk.internal.SessionExpiredSubscriber;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CustomerManager extends AppConnectCustomerManager {

    public CustomerManager(KeyValueDBI arg0, CustomerManagerEventCollectorImpl arg1, Logger arg2) {
    }

    public String getCustomerId() {
        return null;
    }

    public boolean isCustomerIdUnavailable() {
        return false;
    }

    public void subscribeToCustomerIdAvailability(CustomerIdCollectCallback arg0) {
    }

    public void subscribeToCustomerIdAvailability(SessionExpiredSubscriber arg0) {
    }
}
