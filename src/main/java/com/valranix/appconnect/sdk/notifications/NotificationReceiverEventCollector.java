package com.valranix.appconnect.sdk.notifications;


/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface NotificationReceiverEventCollector {

    void collectButtonClickEvent(String buttonId);

    void collectNotificationDismissedEvent();

    void collectNotificationOpenEvent();

    void collectNotificationReceivedEvent();
}
