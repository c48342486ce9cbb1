/*
 * Holds one notification intent's data in public final fields, all filled in a single constructor
 * call. The maps are stored by reference, so later changes to the maps a caller passed in show
 * through these fields.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.Intent;
import com.valranix.appconnect.sdk.network.models.AppConnectNotificationButton;
import java.util.HashMap;
import java.util.Map;

/**
 * What a notification intent carries: the notification's ids, the tapped button, the intent of
 * its action, its attributes and the intent's action.
 */
public class NotificationIntentModel {
    public final String instanceId;
    public final String action;
    public final HashMap<String, Object> attributes;
    public final Map<String, Boolean> booleanAttributes;
    public final AppConnectNotificationButton button;
    public final Intent externalIntent;
    public final Map<String, Integer> integerAttributes;
    public final String notificationId;
    public final int osId;
    public final String scheduleId;
    public final Map<String, String> stringAttributes;

    /**
     * Parameter order differs from field order, with boolean attributes before integer ones, so a
     * positional mix-up still compiles. The three typed maps are raw casts of HashMap<String,
     * Object> and no value is checked, so a wrong-typed entry, say an Integer in stringAttributes,
     * fails with ClassCastException only where it is read as a String.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NotificationIntentModel(String instanceId, String notificationId, String scheduleId,
                                   AppConnectNotificationButton button, int osId, Intent externalIntent,
                                   HashMap<String, Object> attributes, HashMap<String, Object> stringAttributes,
                                   HashMap<String, Object> booleanAttributes, HashMap<String, Object> integerAttributes,
                                   String action) {
        this.instanceId = instanceId;
        this.notificationId = notificationId;
        this.scheduleId = scheduleId;
        this.button = button;
        this.osId = osId;
        this.externalIntent = externalIntent;
        this.attributes = attributes;
        this.stringAttributes = (Map) stringAttributes;
        this.booleanAttributes = (Map) booleanAttributes;
        this.integerAttributes = (Map) integerAttributes;
        this.action = action;
    }
}
