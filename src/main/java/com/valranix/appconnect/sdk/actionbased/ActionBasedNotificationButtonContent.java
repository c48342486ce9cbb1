package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class ActionBasedNotificationButtonContent {

    public ActionBasedNotificationButtonContent(Parcel arg0) {
    }

    public String getAction() {
        return null;
    }

    public String getActionURI() {
        return null;
    }

    public String getButtonId() {
        return null;
    }

    public String getText() {
        return null;
    }
}
