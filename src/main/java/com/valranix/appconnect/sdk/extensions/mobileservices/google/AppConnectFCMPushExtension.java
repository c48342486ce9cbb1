package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valranix.appconnect.sdk.mobileservices.protocol.PushNotificationExtension;
import com.valranix.appconnect.sdk.util.Callback;

/**
 * Push through Firebase Cloud Messaging: the push provider of the app's pushes and its
 * registration token.
 */
public final class AppConnectFCMPushExtension implements PushNotificationExtension {

    public static final String PUSH_PROVIDER = "FCM";

    /**
     * Firebase's automatic initialisation is the app's own setting; it is not changed here.
     */
    @Override
    public boolean disableAutoInit() {
        return false;
    }

    @Override
    public boolean enableAutoInit() {
        return false;
    }

    @Override
    public String getPushProvider() {
        return PUSH_PROVIDER;
    }

    /**
     * Completes with the current registration token, or null when Firebase gives none.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void getPushToken(final Callback callback) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                callback.onComplete(task.isSuccessful() ? task.getResult() : null));
    }
}
