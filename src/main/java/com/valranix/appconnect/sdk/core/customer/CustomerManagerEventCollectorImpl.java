package com.valranix.appconnect.sdk.core.customer;

import com.valranix.appconnect.sdk.internal.AppConnectCoreImpl;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CustomerManagerEventCollectorImpl {

    public CustomerManagerEventCollectorImpl(AppConnectCoreImpl arg0) {
    }
}
