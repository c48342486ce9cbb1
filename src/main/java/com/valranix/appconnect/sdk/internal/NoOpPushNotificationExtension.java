/*
 * Stands in as a PushNotificationExtension that can do nothing: each method logs an error and
 * returns a neutral result (false, null, or a null token through the callback) instead of
 * throwing.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.mobileservices.protocol.PushNotificationExtension;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

public final class NoOpPushNotificationExtension implements PushNotificationExtension {

    public final ConnectTaggedLog log;

    public NoOpPushNotificationExtension(final Logger logger) {
        this.log = new ConnectTaggedLog(logger, "NoOpPushNotificationExtension");
    }

    @Override
    public boolean disableAutoInit() {
        log.error("Push notification extension not available");
        // false tells the caller that auto-init was not changed.
        return false;
    }

    @Override
    public boolean enableAutoInit() {
        log.error("Push notification extension not available");
        return false;
    }

    @Override
    public void getPushToken(Callback extensionCallback) {
        log.error("Push notification extension not available");
        // The callback is still completed, with null, so a caller waiting for a token is not left
        // waiting forever.
        extensionCallback.onComplete(null);
    }

    @Override
    public String getPushProvider() {
        log.error("Push notification extension not available");
        return null;
    }

}
