package com.valranix.appconnect.sdk.push;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Push of an SDK instance; every member does nothing here (the client of a disabled SDK),
 * {@link AppConnectPushClient} overrides what an active SDK does.
 * Skeleton: the notify* members (the SDK's own notifications) have no implementation yet.
 */
public class PushClient {

    public void disable() {
    }

    public void enable(Callback<Integer> callback) {
    }

    public void notifyPushMessageButtonClick(String notificationId, String notificationScheduleId, String buttonId) {
    }

    public PushClient notifyPushMessageDismiss(String notificationId, String notificationScheduleId) {
        return null;
    }

    public void notifyPushMessageOpen(String notificationId, String notificationScheduleId) {
    }

    public void setPushToken(String pushToken) {
    }
}
