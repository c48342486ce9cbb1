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

    public void enable(Callback<Integer> arg0) {
    }

    public void notifyPushMessageButtonClick(String arg0, String arg1, String arg2) {
    }

    public PushClient notifyPushMessageDismiss(String arg0, String arg1) {
        return null;
    }

    public void notifyPushMessageOpen(String arg0, String arg1) {
    }

    public void setPushToken(String arg0) {
    }
}
