package com.valranix.appconnect.sdk.notifications;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageFromPushPreferences {

    public InAppMessageFromPushPreferences(ApplicationContextProvider arg0, String arg1) {
    }

    public void putLastNotificationId(String arg0) {
    }

    public String removeLastNotificationId() {
        return null;
    }
}
