package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Gives the id under which a notification is posted (and later cancelled).
 */
public class NotificationIdUtil {

    /**
     * The same push and schedule ids give the same notification id; without a push id the current
     * time makes one.
     */
    public static int generateNotificationId(String pushId, String scheduleId, CurrentTimeProvider timeProvider) {
        if (TextUtils.isEmpty(pushId)) {
            return (int) timeProvider.getTimeInMillis();
        }
        return (pushId + "#" + scheduleId).hashCode();
    }
}
