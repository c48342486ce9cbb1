package com.valranix.appconnect.sdk.notifications;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class NotificationTrampolineActivity extends android.app.Activity {
}
