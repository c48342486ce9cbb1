package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.network.models.PushNotification;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectPushNotificationDisplayer {

    public Object displayNotification(PushNotification arg0, String arg1, Object arg2) {
        return null;
    }
}
