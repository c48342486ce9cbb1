/*
 * Records notification lifecycle events (received, opened, dismissed and button clicks) as
 * internal core events. Either constructor copies the notification id, the schedule id and the
 * string, boolean and integer attribute maps, from an intent model or from a push notification.
 * Each public collect method builds its own Attributes and passes it to collectEvent. collectEvent
 * adds the identifying fields and all dynamic attributes, logs the event at debug level and hands
 * the result to the core.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.notifications.NotificationReceiverEventCollector;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Map;

public final class NotificationEventCollectorImpl implements NotificationReceiverEventCollector {

    public final AppConnectCore core;
    public final Logger logger;
    public final String notificationId;
    public final String scheduleId;
    public final Map<String, String> stringAttributes;
    public final Map<String, Boolean> booleanAttributes;
    public final Map<String, Integer> integerAttributes;

    public NotificationEventCollectorImpl(AppConnectCore core,
                                   NotificationIntentModel model,
                                   ConnectTaggedLog logger) {
        this.core = core;
        this.notificationId = model.notificationId;
        this.stringAttributes = model.stringAttributes;
        this.booleanAttributes = model.booleanAttributes;
        this.integerAttributes = model.integerAttributes;
        this.scheduleId = model.scheduleId;
        this.logger = logger;
    }

    public NotificationEventCollectorImpl(AppConnectCore core, PushNotification model, Logger logger) {
        this.core = core;
        this.notificationId = model.getNotificationId();
        this.stringAttributes = model.getDynamicStringAttributes();
        this.booleanAttributes = model.getDynamicBooleanAttributes();
        this.integerAttributes = model.getDynamicIntegerAttributes();
        this.scheduleId = model.getScheduleId();
        this.logger = logger;
    }

    @Override
    public void collectButtonClickEvent(String buttonId) {
        // The button click is the only event that carries an extra attribute, the id of the
        // clicked button.
        Attributes attributes = new Attributes().put(
                "buttonId",
                buttonId);
        collectEvent(AppConnectEventNames.NOTIFICATION_BUTTON_CLICK, attributes);
    }

    @Override
    public void collectNotificationDismissedEvent() {
        collectEvent(AppConnectEventNames.NOTIFICATION_DISMISSED, new Attributes());
    }

    @Override
    public void collectNotificationOpenEvent() {
        collectEvent(AppConnectEventNames.NOTIFICATION_OPEN, new Attributes());
    }

    @Override
    public void collectNotificationReceivedEvent() {
        collectEvent(AppConnectEventNames.NOTIFICATION_RECEIVED, new Attributes());
    }

    /**
     * Entries are written in a fixed order: the two ids first, then the string, boolean and
     * integer maps. A dynamic key such as notificationId, or a key repeated across maps, is put
     * after the earlier value, and Attributes.put decides what happens to it. All three maps must
     * be non-null, or their loops throw NullPointerException.
     */
    public void collectEvent(AppConnectEventNames eventName, Attributes attributes) {
        attributes.put("notificationId", notificationId);
        attributes.put("scheduleId", scheduleId);

        for (Map.Entry<String, String> entry : stringAttributes.entrySet()) {
            attributes.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Boolean> entry : booleanAttributes.entrySet()) {
            attributes.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Integer> entry : integerAttributes.entrySet()) {
            attributes.put(entry.getKey(), entry.getValue());
        }
        // The debug log receives the same Attributes object that goes to the core, after every
        // entry has been added.
        logger.debug("Collecting " + eventName.eventName(), attributes);
        core.collectInternalEvent(eventName.eventName(), attributes);
    }
}
