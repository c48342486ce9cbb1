package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface ActionBasedNotificationClient {

    void displayPushMessage(String notificationId, String referenceId, GlobalCapping globalCapping);
}
