/*
 * Matches app events against action-based push message triggers and hands the matches on for
 * display or cancellation. Each session start requests the device's action-based messages, waiting
 * for a device id when none is known yet, and ActionBasedPushMessagesCallback receives the reply.
 * updateMessageTriggers indexes each message's trigger and cancellation events by event name and
 * subscribes to those names. onNext then only has to look up the incoming name, test the
 * conditions of each candidate trigger and pass matching messages to an ActionBasedEventTask on
 * the shared executor. onNext reads both indexes, so updateMessageTriggers must have run before
 * events arrive.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.util.Pair;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.internal.NotificationCappingTracker;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;
import com.valranix.appconnect.sdk.network.models.InAppMessageCondition;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.SetMap;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class ActionBasedNotificationDisplayer implements ActionBasedNotificationClient, SessionStateSubscriber, Subscriber, ActionBasedCappedListener {
    /**
     * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
     */
    static final long CAPPING_DURATION_MILLIS = TimeUnit.DAYS.toMillis(30L);
    GlobalCapping globalCapping;
    final NotificationCappingTracker sdkComponents;
    final ActionBasedNotificationDBI notificationDb;
    final CurrentTimeProvider timeProvider;
    final AppConnectConfig config;
    final AppConnectDeviceManager deviceManager;
    final ConnectTaggedLog log;
    final ActionBasedJobScheduler jobScheduler;
    final DisplayedActionBaseRecordManager displayedRecordManager;
    /**
     * Maps an event name to the set of (trigger, message) pairs that may display a message;
     * updateMessageTriggers replaces it as a whole and onNext reads it.
     */
    private SetMap displayTriggers;
    /**
     * Same kind of index built from cancellation events; a message whose cancellation list is null
     * adds no entries.
     */
    private SetMap cancellationTriggers;

    /**
     * Takes the database, clock, config, device manager and logger from the shared components, and
     * registers for session changes only after every field is set, so a session callback sees a
     * fully built object.
     */
    ActionBasedNotificationDisplayer(NotificationCappingTracker sdkComponents) {
        this.sdkComponents = sdkComponents;
        this.notificationDb = sdkComponents.database.getActionBasedNotificationDB();
        this.timeProvider = sdkComponents.timeProvider;
        this.config = sdkComponents.core.getAppConnectConfig();
        this.deviceManager = sdkComponents.core.getDeviceManager();
        this.log = new ConnectTaggedLog(sdkComponents.logger, "ActionBased");
        this.jobScheduler = new ActionBasedJobScheduler(this.log);
        this.displayedRecordManager = new DisplayedActionBaseRecordManager(sdkComponents.database.getActionBasedNotificationDB(), sdkComponents.timeProvider, sdkComponents.logger);
        sdkComponents.sessionStateController.subscribeSessionStateChanges(this);
    }

    @Override // com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationClient
    public void displayPushMessage(String notificationId, String referenceId, GlobalCapping globalCapping) {
        this.log.debug("Action based Push message will be displayed if conditions are met. notificationId:" + notificationId);
        this.notificationDb.getMessage(notificationId, new ActionBasedMessageDisplayCallback(this, referenceId, globalCapping, notificationId));
    }

    /**
     * Deferred path of onSessionStart: runs once the device manager reports an id, reads the id
     * again and issues the same fetch that onSessionStart would have made.
     */
    private void onDeviceIdAvailable(Void ignored) {
        String deviceId = this.deviceManager.getDevice().getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            this.log.error("Device id availability callback triggered but id is null or empty");
        }
        this.log.debug("Fetching push messages.");
        AppConnectServiceProvider.getInstance(this.sdkComponents.config, new ConnectTaggedLog(this.sdkComponents.logger, "ActionBased")).getActionBasedService()
                .getActionBasedPushMessages(deviceId).enqueue(new ActionBasedPushMessagesCallback(this, this.log));
    }

    /**
     * A message is added once for each of its pairs whose conditions pass, so a message with two
     * matching triggers for the same event name appears twice in the list.
     */
    public void onNext(Event event) {
        String eventName = event.getEventName();
        this.log.debug("Detected " + eventName + " event.");
        Set<Pair<InAppMessageTrigger, ActionBasedMessage>> triggers = this.displayTriggers.get(eventName);
        Set<Pair<InAppMessageTrigger, ActionBasedMessage>> cancellations = this.cancellationTriggers.get(eventName);
        ArrayList matchedMessages = new ArrayList();
        ArrayList cancelledMessages = new ArrayList();
        for (Pair<InAppMessageTrigger, ActionBasedMessage> pair : triggers) {
            if (conditionsMatch(pair.first, event)) {
                matchedMessages.add(pair.second);
            }
        }
        for (Pair<InAppMessageTrigger, ActionBasedMessage> pair : cancellations) {
            if (conditionsMatch(pair.first, event)) {
                cancelledMessages.add(pair.second);
            }
        }
        if (!matchedMessages.isEmpty() || !cancelledMessages.isEmpty()) {
            this.log.debug("Found " + matchedMessages.size() + " matching push message(s) and " + cancelledMessages.size() + " matching cancellation(s) for " + eventName);
            // Display and cancellation work runs on the components' executor rather than on the
            // caller's thread; nothing is queued when both lists are empty.
            this.sdkComponents.executor.execute(new ActionBasedEventTask(this, matchedMessages, cancelledMessages));
            return;
        }
        this.log.verbose("No matching push message or cancellation rule found for " + eventName);
    }

    /**
     * Every attribute and device condition must hold; a trigger whose two condition lists are null
     * or empty matches any event with its name. The first condition whose key is missing from the
     * event, whose operator is not recognised or whose evaluation fails makes the result false.
     * Example: one attribute condition plus one device condition match only if the event's
     * attributes contain the first key, its device properties contain the second, and both
     * operators return true.
     */
    private boolean conditionsMatch(InAppMessageTrigger inAppMessageTrigger, Event event) {
        EventOperand eventOperand;
        // Tags each condition with the event map it is tested against; as a HashMap key, a
        // condition equal to an earlier one replaces that entry's tag instead of adding a second
        // entry.
        HashMap<InAppMessageCondition, String> conditionTypes = new HashMap<>();
        if (inAppMessageTrigger.getAttributeConditions() != null) {
            for (InAppMessageCondition inAppMessageCondition : inAppMessageTrigger.getAttributeConditions()) {
                conditionTypes.put(inAppMessageCondition, "attribute");
            }
        }
        if (inAppMessageTrigger.getDeviceConditions() != null) {
            for (InAppMessageCondition inAppMessageCondition : inAppMessageTrigger.getDeviceConditions()) {
                conditionTypes.put(inAppMessageCondition, "deviceProperty");
            }
        }
        if (conditionTypes.isEmpty()) {
            this.log.debug("Checking event for Action Based push message. 'attributeConditions' and 'deviceConditions' is empty. The event is suitable.");
            return true;
        }
        for (Map.Entry<InAppMessageCondition, String> entry : conditionTypes.entrySet()) {
            String value = entry.getValue();
            if (value.equals("deviceProperty")) {
                eventOperand = new EventOperand(event.getDeviceProperty());
            } else if (value.equals("attribute")) {
                eventOperand = new EventOperand(event.getAttributes());
            } else {
                this.log.debug("Unknown condition type. Action Based push message skipping. conditionType=" + value);
                return false;
            }
            InAppMessageCondition key = entry.getKey();
            if (!eventOperand.findOperandValueForKey(key.getKey())) {
                this.log.debug("Event has not attribute. Action Based push message skipping. key:" + key.getKey());
                return false;
            }
            ListOperand listOperand = new ListOperand(key.getValues());
            // A null result means the factory does not recognise the operator name, and the
            // trigger is rejected.
            InAppCoreOperator operator = InAppOperatorFactory.create(key.getOperator());
            if (operator == null) {
                this.log.debug("Unknown Action Based push message operator. skipping. operator:" + key.getOperator());
                return false;
            } else if (!operator.evaluate(eventOperand, listOperand)) {
                return false;
            }
        }
        return true;
    }

    private static String jobTag(String id) {
        return "AppConnectActionBasedNotificationDisplayerJob#" + id;
    }

    /**
     * Both checks use Date.after, which is strict: with a start of 10:00, a time of exactly 10:00
     * is not yet in schedule, while 10:00:01 is. A start date for which DateTimeUtil.parse yields
     * null rejects the message, and a null end date leaves the schedule open after its start.
     */
    boolean isWithinSchedule(ActionBasedMessage actionBasedMessage, long timeMillis) {
        String pushId = actionBasedMessage.getPushId();
        ActionBasedScheduleModel scheduleModel = actionBasedMessage.getScheduleModel();
        Date date = new Date();
        date.setTime(timeMillis);
        Date startDate = DateTimeUtil.parse(scheduleModel.getStartDate());
        if (startDate == null) {
            this.log.error("Action based pushes without scheduled date wont display. Push skipping:" + pushId);
            return false;
        }
        boolean after = date.after(startDate);
        Date endDate = DateTimeUtil.parse(scheduleModel.getEndDate());
        if (endDate == null) {
            this.log.debug("End date is null. Message will be treated as active if started." + pushId);
            return after;
        }
        // An endless schedule ignores its end date
        boolean ended = !scheduleModel.isEndless() && date.after(endDate);
        return after && !ended;
    }

    /**
     * Rebuilds both indexes from the given list, then subscribes this displayer to the event names
     * found in them; an empty list leaves both indexes empty and makes no new subscription.
     */
    void updateMessageTriggers(List<ActionBasedMessage> messages) {
        this.displayTriggers = new SetMap();
        for (ActionBasedMessage actionBasedMessage : messages) {
            for (InAppMessageTrigger inAppMessageTrigger : actionBasedMessage.getTriggerEvent()) {
                this.displayTriggers.put(inAppMessageTrigger.getEventName(), new Pair(inAppMessageTrigger, actionBasedMessage));
            }
        }
        this.cancellationTriggers = new SetMap();
        for (ActionBasedMessage actionBasedMessage : messages) {
            List<InAppMessageTrigger> cancellationEvents = actionBasedMessage.getCancellationEvents();
            if (cancellationEvents != null) {
                for (InAppMessageTrigger inAppMessageTrigger : cancellationEvents) {
                    this.cancellationTriggers.put(inAppMessageTrigger.getEventName(), new Pair(inAppMessageTrigger, actionBasedMessage));
                }
            }
        }
        // Removing the earlier registration first means the new subscriptions reflect only the
        // event names in the current message list.
        this.sdkComponents.core.unsubscribeFromEvents(this);
        Set<String> keySet = this.displayTriggers.getKeySet();
        if (!CollectionUtil.isEmpty(keySet)) {
            this.log.debug("Subscribing to events. " + keySet);
            this.sdkComponents.core.subscribeToEvents(this, new ArrayList(keySet));
        }
        // Cancellation names are subscribed in a separate call, so a name used both as a trigger
        // and as a cancellation is passed in both calls.
        Set<String> cancellationKeySet = this.cancellationTriggers.getKeySet();
        if (CollectionUtil.isEmpty(cancellationKeySet)) {
            return;
        }
        this.log.debug("Subscribing to events. " + cancellationKeySet);
        this.sdkComponents.core.subscribeToEvents(this, new ArrayList(cancellationKeySet));
    }

    @Override // com.valranix.appconnect.sdk.actionbased.ActionBasedCappedListener
    public void onActionBasedCappingRuleFailed(String messageId, int displayCount, GlobalCappingRules globalCappingRules) {
        this.sdkComponents.notifyCapped(messageId, displayCount, globalCappingRules);
    }

    @Override // com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber
    public void onSessionStart(ClientSession clientSession) {
        String deviceId = this.deviceManager.getDevice().getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            this.log.debug("Device id unavailable, action based messages will be fetched once it is available");
            this.deviceManager.addDeviceIdAvailabilityCallback(this::onDeviceIdAvailable);
            return;
        }
        this.log.debug("Fetching push messages.");
        AppConnectServiceProvider.getInstance(this.sdkComponents.config, new ConnectTaggedLog(this.sdkComponents.logger, "ActionBased")).getActionBasedService()
                .getActionBasedPushMessages(deviceId).enqueue(new ActionBasedPushMessagesCallback(this, this.log));
    }

    @Override // com.valranix.appconnect.sdk.util.subscription.Subscriber
    public void onNext(Object value) {
        onNext((Event) value);
    }
}
