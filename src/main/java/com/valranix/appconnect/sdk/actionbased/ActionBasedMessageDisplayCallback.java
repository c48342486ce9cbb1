/*
 * Receives the result of a store lookup for one message. The first element of the list is posted
 * through the notification displayer with the ACTION_BASED type and this instance's id. A display
 * record with the current session, device, customer and push id is then inserted into the
 * notification database. An empty result only logs an error with the looked-up id, so nothing is
 * shown or recorded.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.util.AppConnectPushNotificationDisplayer;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.IdContainer;
import java.util.List;

/**
 * Posts the stored action-based message that was loaded for display, and records the display.
 */
public class ActionBasedMessageDisplayCallback implements Callback<List<ActionBasedMessage>> {

    private final ActionBasedNotificationDisplayer displayer;
    /**
     * Used only in log lines; the posted notification takes its id from the message's own pushId.
     */
    private final String notificationId;

    public ActionBasedMessageDisplayCallback(ActionBasedNotificationDisplayer displayer, String referenceId,
                                             GlobalCapping globalCapping, String notificationId) {
        this.displayer = displayer;
        this.notificationId = notificationId;
    }

    public void onComplete(List<ActionBasedMessage> messages) {
        if (CollectionUtil.isEmpty(messages)) {
            displayer.log.error("Action based push message not found in the store: " + notificationId);
            return;
        }
        // Only the first match is used; any further messages in the list are ignored.
        final ActionBasedMessage message = messages.get(0);
        // Title and body go to the builder directly, and each of the message's buttons is
        // converted into a push button.
        final PushNotification notification = new PushNotification.Builder(message.getTitle(), message.getBody())
                .setPushId(message.getPushId())
                .setActionType(message.getActionType())
                .setActionTargetUrl(message.getActionTargetUrl())
                .setButtons(CollectionUtil.convert(message.getButtons(), new ButtonContentToPushButtonConverter()))
                .build();
        new AppConnectPushNotificationDisplayer().displayNotification(notification, "ACTION_BASED",
                displayer.config.getInstanceId());
        // Read after posting, so the record carries the session that is running when the
        // notification is shown.
        final ClientSession session = displayer.sdkComponents.sessionStateController.getStartedClientSession();
        // The callback only logs whether the insert succeeded; a failed insert does not undo the
        // display.
        displayer.notificationDb.insertActionBasedDisplayInfo(
                new IdContainer(session.getSessionId(), displayer.deviceManager.getDevice().getDeviceId(),
                        displayer.sdkComponents.core.getCustomerManager().getCustomerId(), message.getPushId()),
                stored -> displayer.log.verbose("Action based push display stored: " + stored, notificationId),
                displayer.timeProvider);
    }
}
