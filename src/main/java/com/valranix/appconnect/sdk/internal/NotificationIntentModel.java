package com.valranix.appconnect.sdk.internal;

import android.content.Intent;
import com.valranix.appconnect.sdk.network.models.AppConnectNotificationButton;
import java.util.HashMap;
import java.util.Map;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class NotificationIntentModel {
    public String action;
    public HashMap<String, Object> attributes;
    public Map<String,Boolean> booleanAttributes;
    public AppConnectNotificationButton button;
    public Intent externalIntent;
    public Map<String,Integer> integerAttributes;
    public String notificationId;
    public int osId;
    public String scheduleId;
    public Map<String,String> stringAttributes;

    public NotificationIntentModel(String arg0, String arg1, String arg2, AppConnectNotificationButton arg3, int arg4, Intent arg5, HashMap<String,Object> arg6, HashMap<String,Object> arg7, HashMap<String,Object> arg8, HashMap<String,Object> arg9, String arg10) {
    }
}
