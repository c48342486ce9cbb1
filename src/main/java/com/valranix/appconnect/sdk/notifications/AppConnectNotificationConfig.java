package com.valranix.appconnect.sdk.notifications;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNotificationConfig extends OnCustomNotificationActionListener {

    public int getLargeNotificationIcon() {
        return 0;
    }

    public AppConnectNotificationConfig getOnCustomNotificationActionListener() {
        return null;
    }

    public int getSmallNotificationIcon() {
        return 0;
    }
}
