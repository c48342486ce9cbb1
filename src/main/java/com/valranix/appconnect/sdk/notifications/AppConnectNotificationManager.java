package com.valranix.appconnect.sdk.notifications;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNotificationManager {

    public AppConnectNotificationManager(ApplicationContextProvider arg0, BuildInfoProviderImpl arg1, ConnectTaggedLog arg2) {
    }

    public AppConnectNotificationManager(ApplicationContextProvider arg0, BuildInfoProviderImpl arg1, Logger arg2) {
    }

    public void cancel(Object arg0) {
    }

    public String getChannelIdForNotification(String arg0, AppConnectNotificationConfig arg1) {
        return null;
    }

    public String getDefaultSound() {
        return null;
    }

    public void setNotificationSound(androidx.core.app.NotificationCompat.Builder arg0, String arg1) {
    }
}
