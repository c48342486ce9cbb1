package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectNoOpActionBasedNotificationClient implements ActionBasedNotificationClient {

    public void displayPushMessage(String notificationId, String referenceId, GlobalCapping globalCapping) {
    }
}
