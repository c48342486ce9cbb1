package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class NotificationIdUtil {

    public static int generateNotificationId(String arg0, String arg1, CurrentTimeProvider arg2) {
        return 0;
    }
}
