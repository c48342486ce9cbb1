package com.valranix.appconnect.sdk.actionbased;

import java.util.ArrayList;

/**
 * Runs off the event thread for an event that matched action-based messages: each matched
 * message that is within its schedule is posted, unless the same event also cancels it.
 */
public class ActionBasedEventTask implements Runnable {

    private final ActionBasedNotificationDisplayer displayer;
    private final ArrayList<ActionBasedMessage> matchedMessages;
    private final ArrayList<ActionBasedMessage> cancelledMessages;

    public ActionBasedEventTask(ActionBasedNotificationDisplayer displayer, ArrayList matchedMessages,
                                ArrayList cancelledMessages) {
        this.displayer = displayer;
        this.matchedMessages = matchedMessages;
        this.cancelledMessages = cancelledMessages;
    }

    public void run() {
        final long now = displayer.timeProvider.getTimeInMillis();
        for (final ActionBasedMessage message : matchedMessages) {
            if (cancelledMessages.contains(message)) {
                displayer.log.debug("Action based push message cancelled by the same event", message.getPushId());
            } else if (!displayer.isWithinSchedule(message, now)) {
                displayer.log.debug("Action based push message is not within its schedule", message.getPushId());
            } else {
                displayer.displayPushMessage(message.getPushId(), null, displayer.globalCapping);
            }
        }
    }
}
