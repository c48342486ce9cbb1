package com.valranix.appconnect.sdk.push;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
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
