package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import android.content.Context;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.network.models.PushNotificationButton;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.AppConnectPushNotificationDisplayer;

import java.util.Arrays;
import java.util.Map;

/**
 * Entry point for Firebase Cloud Messaging messages: the app's messaging service hands every
 * received data message here.
 */
public final class AppConnectFCMReceiverHelper {

    /**
     * Key of the push id in the data of a message sent by the SDK's server.
     */
    private static final String PUSH_ID_KEY = "pushId";

    private AppConnectFCMReceiverHelper() {
    }

    /**
     * Records the receipt of an SDK push with every SDK instance and posts its notification.
     *
     * @return true when the message was sent by the SDK's server
     */
    public static boolean onMessageReceived(final Context context, final Map<String, String> data) {
        if (data == null || !data.containsKey(PUSH_ID_KEY)) {
            return false;
        }
        for (AppConnect connect : AppConnectInstanceRegistry.getRegistry().getAll()) {
            connect.getCoreClient().collectInternalEvent(
                    AppConnectEventNames.NOTIFICATION_RECEIVED.eventName(),
                    new Attributes().put(PUSH_ID_KEY, data.get(PUSH_ID_KEY)));
            new AppConnectPushNotificationDisplayer().displayNotification(
                    toPushNotification(data), "PUSH", connect.getConfig().getInstanceId());
        }
        return true;
    }

    /**
     * The data of an SDK push carries the notification's fields under their JSON names; its
     * buttons come as a JSON array.
     */
    private static PushNotification toPushNotification(final Map<String, String> data) {
        final PushNotificationButton[] buttons = AppConnectJsonConverter.getInstance()
                .fromJson(data.get("buttons"), PushNotificationButton[].class);
        return new PushNotification.Builder(data.get("title"), data.get("body"))
                .setPushId(data.get(PUSH_ID_KEY))
                .setScheduleId(data.get("scheduleId"))
                .setActionType(data.get("actionType"))
                .setActionTargetUrl(data.get("actionTargetUrl"))
                .setMediaUrl(data.get("mediaUrl"))
                .setSound(data.get("sound"))
                .setButtons(buttons == null ? null : Arrays.asList(buttons))
                .build();
    }
}
