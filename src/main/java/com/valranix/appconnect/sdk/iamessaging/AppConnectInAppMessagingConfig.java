package com.valranix.appconnect.sdk.iamessaging;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectInAppMessagingConfig {

    public boolean isEnabled() {
        return false;
    }

    public Object subscribeOnAvailability(SessionStateSubscriber2 arg0) {
        return null;
    }
}
