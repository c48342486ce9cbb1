package com.valranix.appconnect.sdk.mobileservices.protocol;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface PushNotificationExtension {

    boolean disableAutoInit();

    boolean enableAutoInit();

    String getPushProvider();

    void getPushToken(Callback callback);
}
