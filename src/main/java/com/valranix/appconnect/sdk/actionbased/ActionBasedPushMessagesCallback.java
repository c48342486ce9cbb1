/*
 * Retrofit callback for the message fetch. onResponse checks the HTTP outcome and passes the body
 * to onComplete. onComplete writes each message to the store and then updates the triggers with
 * the whole list. A non-2xx code or a null body is logged with the status code and goes no
 * further. Transport errors arrive in onFailure and are only logged.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import java.util.List;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Takes the fetched action-based messages: stores them (a triggered one is loaded from the store
 * to be posted) and hands them to the displayer, which subscribes to their events.
 */
public class ActionBasedPushMessagesCallback implements retrofit2.Callback<List<ActionBasedMessage>> {

    private final ActionBasedNotificationDisplayer displayer;
    private final ConnectTaggedLog log;

    public ActionBasedPushMessagesCallback(ActionBasedNotificationDisplayer displayer, ConnectTaggedLog log) {
        this.displayer = displayer;
        this.log = log;
    }

    public void onComplete(List<ActionBasedMessage> messages) {
        log.debug("Fetched " + messages.size() + " action based push message(s)");
        for (final ActionBasedMessage message : messages) {
            // The inserts are asynchronous and not awaited, so updateMessageTriggers can run
            // before every message is stored.
            displayer.notificationDb.insertMessage(message,
                    stored -> log.verbose("Action based push message stored: " + stored, message.getPushId()));
        }
        displayer.updateMessageTriggers(messages);
    }

    public void onFailure(Call<List<ActionBasedMessage>> call, Throwable error) {
        log.error("Failed to fetch action based push messages", error);
    }

    public void onResponse(Call<List<ActionBasedMessage>> call, Response<List<ActionBasedMessage>> response) {
        // An empty list passes this check; only a non-2xx status or a null body stops here.
        if (!response.isSuccessful() || response.body() == null) {
            log.error("Failed to fetch action based push messages, status code", response.code());
            return;
        }
        onComplete(response.body());
    }
}
