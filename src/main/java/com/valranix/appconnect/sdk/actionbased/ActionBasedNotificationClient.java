package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.GlobalCapping;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface ActionBasedNotificationClient {

    void displayPushMessage(String arg0, String arg1, GlobalCapping arg2);
}
