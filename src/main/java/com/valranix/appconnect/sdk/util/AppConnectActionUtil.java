package com.valranix.appconnect.sdk.util;

import android.content.Intent;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectActionUtil {

    public Intent getActionViewIntent(String arg0) {
        return null;
    }

    public static AppConnectActionUtil getInstance() {
        return null;
    }

    public Intent getNotificationActionIntent(String arg0, String arg1) {
        return null;
    }

    public Intent getOpenAppIntent() {
        return null;
    }
}
