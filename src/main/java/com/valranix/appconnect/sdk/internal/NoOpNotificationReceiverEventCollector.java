/*
 * NotificationReceiverEventCollector whose four collect methods, the button click with its tag
 * included, do nothing, so notification events are neither recorded nor forwarded.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.notifications.NotificationReceiverEventCollector;

public final class NoOpNotificationReceiverEventCollector implements NotificationReceiverEventCollector {
    @Override
    public void collectNotificationReceivedEvent() {

    }

    @Override
    public void collectNotificationOpenEvent() {

    }

    @Override
    public void collectButtonClickEvent(
            @NonNull String buttonTag
    ) {

    }

    @Override
    public void collectNotificationDismissedEvent() {

    }
}
