/*
 * Fills an Intent with a push notification's ids, its action intent and its attribute maps, then
 * wraps an Intent in a PendingIntent whose kind depends on API level and purpose. Below API 31,
 * and for cancel intents, it is a broadcast PendingIntent. From API 31 any other intent is nested
 * inside an intent for NotificationTrampolineActivity and wrapped as an activity PendingIntent. On
 * API 34 and later that activity may be started from the background. populateIntent and
 * createPendingIntent are independent calls on the same builder state.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.notifications.NotificationTrampolineActivity;
import com.valranix.appconnect.sdk.util.AppConnectActionUtil;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.HashMap;
import java.util.Map;

public final class NotificationIntentBuilder {
    private static final String INTENT_EXTRA_KEY_APPCONNECT_ID = "InternalNotificationIntentBuilder.APPCONNECT_ID";
    private static final String INTENT_EXTRA_KEY_INTENT = "AppConnectNotificationIntentKey";
    static final String INTENT_EXTRA_KEY_NOTIFICATION = "AppConnectNotificationKey";
    static final String INTENT_EXTRA_KEY_NOTIFICATION_ATTRIBUTES = "AppConnectNotificationAttributesKey";
    static final String INTENT_EXTRA_KEY_NOTIFICATION_DYNAMIC_BOOLEAN_ATTRIBUTES = "AppConnectNotificationDynamicBooleanAttributesKey";
    static final String INTENT_EXTRA_KEY_NOTIFICATION_DYNAMIC_INTEGER_ATTRIBUTES = "AppConnectNotificationDynamicIntegerAttributesKey";
    static final String INTENT_EXTRA_KEY_NOTIFICATION_DYNAMIC_STRING_ATTRIBUTES = "AppConnectNotificationDynamicStringAttributesKey";
    static final String INTENT_EXTRA_KEY_NOTIFICATION_ID = "AppConnectNotificationIdKey";
    private static final String INTENT_EXTRA_KEY_NOTIFICATION_OS_ID = "AppConnectNotificationOSIdKey";
    private static final String INTENT_EXTRA_KEY_NOTIFICATION_SCHEDULE_ID = "AppConnectNotificationScheduleIdKey";
    public final String appConnectId;
    public final BuildInfoProviderImpl buildInfoProvider = new BuildInfoProviderImpl();
    public final ApplicationContextProvider contextProvider;
    public final PushNotification notification;
    public final int osId;
    public final CurrentTimeProvider timeProvider;

    public NotificationIntentBuilder(ApplicationContextProvider applicationContextProvider, String appConnectId, PushNotification pushNotification, int osId, CurrentTimeProvider currentTimeProvider) {
        this.contextProvider = applicationContextProvider;
        this.appConnectId = appConnectId;
        this.notification = pushNotification;
        this.osId = osId;
        this.timeProvider = currentTimeProvider;
    }

    public final Intent populateIntent(Intent intent) {
        // setPackage limits delivery of the intent to components in this app's own package.
        intent.setPackage(this.contextProvider.getContext().getPackageName());
        intent.putExtra(INTENT_EXTRA_KEY_APPCONNECT_ID, this.appConnectId);
        PushNotification pushNotification = this.notification;
        // When no action intent comes back, the extra below is still put, with a null value, so
        // readers must expect null.
        Intent notificationActionIntent = AppConnectActionUtil.getInstance().getNotificationActionIntent(pushNotification.getActionType(), pushNotification.getActionUrl());
        if (notificationActionIntent != null) {
            Bundle bundle = new Bundle();
            // The notification is nested in a Bundle under the same key and attached to the action
            // intent, so whoever receives that intent can read the PushNotification back.
            bundle.putParcelable(INTENT_EXTRA_KEY_NOTIFICATION, pushNotification);
            notificationActionIntent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION, bundle);
        }
        intent.putExtra(INTENT_EXTRA_KEY_INTENT, notificationActionIntent);
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_OS_ID, this.osId);
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_ID, this.notification.getNotificationId());
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_SCHEDULE_ID, this.notification.getScheduleId());
        Map customActionParameters = this.notification.getCustomActionParameters();
        // Null custom parameters become an empty map, so this extra is always present. Copying
        // into a HashMap selects the Serializable putExtra overload, which a plain Map would not
        // match.
        HashMap map = customActionParameters == null ? new HashMap(0) : new HashMap(customActionParameters);
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_ATTRIBUTES, map);
        // These three getters must return non-null maps, since new HashMap(null) throws
        // NullPointerException.
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_DYNAMIC_STRING_ATTRIBUTES, new HashMap(this.notification.getDynamicStringAttributes()));
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_DYNAMIC_BOOLEAN_ATTRIBUTES, new HashMap(this.notification.getDynamicBooleanAttributes()));
        intent.putExtra(INTENT_EXTRA_KEY_NOTIFICATION_DYNAMIC_INTEGER_ATTRIBUTES, new HashMap(this.notification.getDynamicIntegerAttributes()));
        return intent;
    }

    /**
     * FLAG_UPDATE_CURRENT is used below API 23. From API 23, FLAG_IMMUTABLE is added to it.
     */
    public final PendingIntent createPendingIntent(Intent intent, int requestCode, boolean isCancel) {
        // Below API 31 every PendingIntent is a broadcast, whatever isCancel says.
        if (!this.buildInfoProvider.isAtLeastApi31()) {
            return PendingIntent.getBroadcast(this.contextProvider.getContext(), requestCode, intent, !this.buildInfoProvider.isAtLeastApi23() ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // When isCancel is true, a broadcast is used even on API 31 and later.
        if (isCancel) {
            return PendingIntent.getBroadcast(this.contextProvider.getContext(), requestCode, intent, !this.buildInfoProvider.isAtLeastApi23() ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        // From API 31 the notification intent is routed through a trampoline activity
        Intent trampolineIntent = new Intent(this.contextProvider.getContext(), NotificationTrampolineActivity.class);
        // The populated intent travels as an extra of the trampoline intent under a fixed key,
        // which the trampoline activity must read with the same key.
        trampolineIntent.putExtra("46bbd30f5c51326ee12e51973350948b4bba5bd0", intent);
        // The identifier makes trampoline intents differ under filterEquals, so PendingIntents
        // created at different times with the same request code don't merge and overwrite each
        // other under FLAG_UPDATE_CURRENT. Example: time 1000 and request code 7 give identifier
        // "1007".
        trampolineIntent.setIdentifier(String.valueOf(this.timeProvider.getTimeInMillis() + requestCode));
        ActivityOptions options = null;
        // API 35 uses setPendingIntentCreatorBackgroundActivityStartMode and API 34 uses
        // setPendingIntentBackgroundActivityStartMode; both are set to allowed. On API 31 to 33 no
        // options are made and a null bundle is passed.
        if (this.buildInfoProvider.isAtLeastApi35()) {
            options = ActivityOptions.makeBasic();
            options.setPendingIntentCreatorBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        } else {
            if (this.buildInfoProvider.isAtLeastApi34()) {
                options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            }
        }
        // On this path the API 23 check always passes, so the flags are FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE.
        return PendingIntent.getActivity(this.contextProvider.getContext(), requestCode, trampolineIntent, !this.buildInfoProvider.isAtLeastApi23() ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, options != null ? options.toBundle() : null);
    }
}
