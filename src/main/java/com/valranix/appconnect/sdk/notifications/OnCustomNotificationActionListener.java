package com.valranix.appconnect.sdk.notifications;

import android.content.Context;
import java.util.HashMap;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class OnCustomNotificationActionListener {

    public void onCustomNotificationReceived(Context context, HashMap<String, Object> attributes) {
    }
}
