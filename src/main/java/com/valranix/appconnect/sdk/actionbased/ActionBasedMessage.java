/*
 * A data object filled by Moshi from JSON, with each field bound by its @Json name. There are no
 * setters and no constructor, so values come only from parsing. A key missing from the JSON leaves
 * its field null, and the list getters return the stored lists themselves.
 */
package com.valranix.appconnect.sdk.actionbased;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import java.util.List;

/**
 * An action-based push message: the notification to post, the events that trigger or cancel it
 * and the period it is active in.
 */
public class ActionBasedMessage {
    @Json(name = "pushId")
    private String pushId;
    @Json(name = "title")
    private String title;
    @Json(name = "body")
    private String body;
    @Json(name = "actionType")
    private String actionType;
    @Json(name = "actionTargetUrl")
    private String actionTargetUrl;
    @Json(name = "buttons")
    private List<ActionBasedNotificationButtonContent> buttons;
    /**
     * Both trigger and cancellation events are lists of InAppMessageTrigger, so one message can
     * start or stop on several events.
     */
    @Json(name = "triggerEvent")
    private List<InAppMessageTrigger> triggerEvent;
    @Json(name = "cancellationEvents")
    private List<InAppMessageTrigger> cancellationEvents;
    /**
     * The Java field name differs from the JSON key schedule. getScheduleModel returns it and
     * gives null when the key is missing.
     */
    @Json(name = "schedule")
    private ActionBasedScheduleModel scheduleModel;

    public String getActionTargetUrl() {
        return actionTargetUrl;
    }

    public String getActionType() {
        return actionType;
    }

    public String getBody() {
        return body;
    }

    /**
     * May be null when the JSON has no buttons; the display callback converts it with
     * CollectionUtil.convert.
     */
    public List<ActionBasedNotificationButtonContent> getButtons() {
        return buttons;
    }

    public List<InAppMessageTrigger> getCancellationEvents() {
        return cancellationEvents;
    }

    public String getPushId() {
        return pushId;
    }

    public ActionBasedScheduleModel getScheduleModel() {
        return scheduleModel;
    }

    public String getTitle() {
        return title;
    }

    public List<InAppMessageTrigger> getTriggerEvent() {
        return triggerEvent;
    }
}
