/*
 * Keeps one notification id per SDK instance in that instance's own preferences file. A write
 * replaces any earlier id, and a read clears it, so a second read returns null until the next
 * write.
 */
package com.valranix.appconnect.sdk.notifications;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Keeps the id of the last SDK notification the user opened, until the next in-app message fetch
 * reports it.
 */
public class InAppMessageFromPushPreferences {

    private static final String KEY_LAST_NOTIFICATION_ID = "lastNotificationId";

    private final SharedPreferences preferences;

    public InAppMessageFromPushPreferences(ApplicationContextProvider contextProvider, String instanceId) {
        // The instance id is joined to the suffix with no separator, so instance "main" uses the
        // file "mainappconnect_inapp_from_push".
        this.preferences = contextProvider.getSharedPreferences(instanceId + "appconnect_inapp_from_push");
    }

    public void putLastNotificationId(String notificationId) {
        preferences.edit().putString(KEY_LAST_NOTIFICATION_ID, notificationId).apply();
    }

    public String removeLastNotificationId() {
        final String notificationId = preferences.getString(KEY_LAST_NOTIFICATION_ID, null);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().remove(KEY_LAST_NOTIFICATION_ID).apply();
        return notificationId;
    }
}
