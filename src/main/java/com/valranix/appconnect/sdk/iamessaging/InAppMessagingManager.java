/*
 * Coordinates in-app messages for one SDK instance: on session start it requests messages for the
 * device, and processFetchedMessages caches their localized HTML content and collects a fetched
 * event once that content is ready. Events handed to triggerEventSubscriber reach
 * triggerEventMessages, which takes the controllers whose handlers accept the event with the best
 * trigger priority and resets the others. It then checks the winner's delivery hours and capping,
 * records the display and queues it on displayScheduler after the trigger delay. Display outcomes
 * come back through onMessageDisplaySuccess and onMessageDisplayFailed, which look controllers up
 * in controllersByMessageId. That map and the displayed records are emptied when the session
 * expires, and sessionHistory is replaced on each history update before capping uses it.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.analytics.session.SessionHistorySubscriber;
import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.internal.AttributeMerger;
import com.valranix.appconnect.sdk.internal.AvailabilityRuleChecker;
import com.valranix.appconnect.sdk.internal.BaseInAppMessageHandler;
import com.valranix.appconnect.sdk.internal.DisplayKey;
import com.valranix.appconnect.sdk.internal.FileRecordStore;
import com.valranix.appconnect.sdk.internal.InAppMessageLocalizer;
import com.valranix.appconnect.sdk.internal.SdkContext;
import com.valranix.appconnect.sdk.internal.SessionIdProvider;
import com.valranix.appconnect.sdk.internal.TrueCountCallback;
import com.valranix.appconnect.sdk.internal.TriggerPriorityComparator;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.callbacks.AppConnectStoreFileCallBack;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageAvailabilityOptionDeliveryItem;
import com.valranix.appconnect.sdk.network.models.InAppMessageAvailabilityOptionDetails;
import com.valranix.appconnect.sdk.network.models.InAppMessageCustomContent;
import com.valranix.appconnect.sdk.network.models.InAppMessageSchedule;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.notifications.InAppMessageFromPushPreferences;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.DateTimeUtil;
import com.valranix.appconnect.sdk.util.IdContainer;
import com.valranix.appconnect.sdk.util.MainLooperDelayedTaskExecutor;
import com.valranix.appconnect.sdk.util.UrlUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base class for in-app messaging.
 */
public abstract class InAppMessagingManager implements InAppMessagingClient,
        SessionStateSubscriber,
        SessionHistorySubscriber,
        InAppMessagingBroadcastSubscriber,
        SessionIdProvider,
        Callback<Boolean>,
        OnInAppMessageDisplayCallback,
        InAppCappedEventListener {

    /**
     * Built on the core; its eventCollector records the fetched and capped internal events, and
     * its instanceId scopes the push preferences and the event subscriptions.
     */
    final AttributeMerger analyticsTracker;
    /**
     * Runs the delayed display tasks, so that they can all be cancelled at once.
     */
    final MainLooperDelayedTaskExecutor displayScheduler = new MainLooperDelayedTaskExecutor();
    /**
     * Hands each event of a trigger event name to {@link #triggerEventMessages(Event)}.
     */
    final Subscriber<Event> triggerEventSubscriber = this::triggerEventMessages;
    /**
     * Holds subscribers to InAppMessage updates, added and removed through subscribeToMessages and
     * unsubscribeFromMessages.
     */
    final SubscriptionManager<InAppMessage> subscriptionManager;
    /**
     * All controllers in a map with their message ids inside.
     */
    Map<String, InAppMessageController> controllersByMessageId;

    /**
     * Reference to SessionHistory holder.
     */
    LinkedList<String> sessionHistory = new LinkedList<>();

    /**
     * Reference for session history watcher;
     */
    final SessionHistoryWatcher sessionHistoryWatcher = new SessionHistoryWatcher(this);

    /**
     * Stays null until setOnInAppMessageButtonClickListener is called; the getter returns it as
     * stored.
     */
    private InAppMessageButtonClickListener buttonClickListener;

    /**
     * FileStore implementation to keep inputStreams.
     */
    final FileRecordStore contentFileStore;

    /**
     * Global capping object.
     */
    GlobalCapping globalCapping;

    /**
     * Reference to {@link DisplayedInAppRecordManager} object.
     */
    final DisplayedInAppRecordManager displayedRecordManager;

    /**
     * Reference to {@link SdkContext} object.
     */
    final SdkContext sdkContext;

    /**
     * Reference to {@link AppConnectDeviceManager}.
     */
    final AppConnectDeviceManager deviceManager;

    /**
     * Constructor.
     *
     * @param sdkContext SDK context container.
     */
    InAppMessagingManager(@NonNull final SdkContext sdkContext) {

        this.sdkContext = sdkContext;

        this.subscriptionManager = new SubscriptionManager<>();

        this.analyticsTracker = new AttributeMerger(this.sdkContext.core);

        this.deviceManager = this.sdkContext.core.getDeviceManager();

        // Content files live under the app cache directory in a folder whose name starts with the
        // instance id and ends with a fixed suffix, so instances with different ids do not share
        // cached content.
        this.contentFileStore = new FileRecordStore(
                new File(
                        ApplicationContextProvider.getInstance().getCacheDirectory(),
                        this.sdkContext.config.getInstanceId()
                                + "connect/262cf6cb98c17a1a2f6eabe45f41e9aded6cd800"
                ),
                sdkContext.logger
        );

        // Starts as an immutable empty map, so events that arrive before any messages are loaded
        // match no controller; code in this class only replaces the map and never mutates it.
        this.controllersByMessageId = Collections.emptyMap();

        this.displayedRecordManager = new DisplayedInAppRecordManager(
                sdkContext.inAppMessageDataDBI,
                sdkContext.timeProvider,
                sdkContext.logger
        );

        // Session start and history callbacks are registered only when in-app messaging is enabled
        // at construction; without them no fetch happens on session start and sessionHistory stays
        // empty.
        if (this.sdkContext.config.getInAppMessagingConfig().isEnabled()) {
            AppConnectSessionStateControllerProvider
                    .getSessionController(this.sdkContext.config,
                            this.sdkContext.core.getDelayedTaskExecutor(),
                            this.sdkContext.timeProvider,
                            this.sdkContext.logger)
                    .subscribeSessionStateChanges(this);

            AppConnectSessionStateControllerProvider
                    .getSessionController(this.sdkContext.config,
                            this.sdkContext.core.getDelayedTaskExecutor(),
                            this.sdkContext.timeProvider,
                            this.sdkContext.logger)
                    .subscribeSessionHistoryChanges(this);
        }

        // Registered whatever the enabled flag is, so later availability changes are still
        // observed.
        sdkContext.config.getInAppMessagingConfig().subscribeOnAvailability(
                new InAppMessagingAvailabilitySubscriber(this, sdkContext));

        // Language changes go to a ControllerListSubscriber built on this manager;
        // getInAppCustomContentList picks content by deviceManager.getLanguage(), so the language
        // affects which content is used.
        deviceManager.subscribeLanguageChanges(new ControllerListSubscriber(this));
    }

    /*
     * Finds the controllers triggered by the given event and, for the one with the best
     * priority, checks availability and capping before scheduling the display.
     *
     * @param event Event to be compared.
     */
    final void triggerEventMessages(@NonNull final Event event) {

        final List<Pair<InAppMessageController, List<InAppMessageTrigger>>>
                sortedMessageControllerList = getMessageControllerSortedByPriority(event);

        // No controller has an eligible trigger for this event, so nothing is reset or scheduled.
        if (sortedMessageControllerList.isEmpty()) {
            return;
        }

        @SuppressWarnings("checkstyle:DeclarationOrder")
        final Pair<InAppMessageController, List<InAppMessageTrigger>> topPriorityPair =
                sortedMessageControllerList.get(0);

        // All pairs share the best priority; the first one, in controllersByMessageId iteration
        // order, wins the tie.
        final InAppMessageController controllerWithTheBestAdjustedTrigger =
                topPriorityPair.first;

        // Tied controllers that lose are reset here, as the worse-priority ones were already reset
        // while the list was built. For example, if B and C both have best priority 1, B is used
        // and C is reset.
        if (sortedMessageControllerList.size() > 1) {
            final List<Pair<InAppMessageController, List<InAppMessageTrigger>>>
                    invalidControllerList = sortedMessageControllerList
                    .subList(1, sortedMessageControllerList.size());
            for (final Pair<InAppMessageController, List<InAppMessageTrigger>>
                    unmatchedController : invalidControllerList) {
                unmatchedController.first.reset();
            }
        }

        // Eligible triggers of the winning controller are tried in priority order, and only the
        // first that passes availability is used.
        for (final InAppMessageTrigger triggerToUse : topPriorityPair.second) {
            // A failed availability check resets the winner and moves on to its next eligible
            // trigger, whose different delay may land inside a delivery window; if every trigger
            // fails, nothing is scheduled.
            if (!isAvailable(controllerWithTheBestAdjustedTrigger.message, triggerToUse)) {
                this.sdkContext.logger.debug(
                        "In-app message availability condition is not met. Skipping. messageId:"
                                + controllerWithTheBestAdjustedTrigger.message.getInappMessageId());
                controllerWithTheBestAdjustedTrigger.reset();
                continue;
            }
            // Capping is checked against the displayed records and the current session history;
            // the answer goes to scheduleDisplay together with the trigger that passed
            // availability.
            controllerWithTheBestAdjustedTrigger.checkCapping(
                    displayedRecordManager,
                    this.sessionHistory,
                    isEligible -> scheduleDisplay(
                            controllerWithTheBestAdjustedTrigger,
                            event,
                            triggerToUse,
                            isEligible
                    ));
            // Stops after the first available trigger whatever capping decides, so each event
            // leads to at most one checkCapping call.
            break;
        }
    }

    /**
     * Checks the schedule's availability option of the message against the time at which it
     * would be delivered with the delay of the given trigger.
     *
     * @param message message to be checked.
     * @param trigger trigger whose delay is applied.
     * @return whether the message may be shown.
     */
    private boolean isAvailable(final InAppMessage message, final InAppMessageTrigger trigger) {
        final CurrentTimeProvider timeProvider = this.sdkContext.timeProvider;
        final ConnectTaggedLog log = this.sdkContext.logger;
        final AvailabilityRuleChecker checker =
                new AvailabilityRuleChecker(message, trigger, timeProvider, log);

        final InAppMessageSchedule schedule = message.getSchedule();
        // No schedule means no hour limits, so the message passes.
        if (schedule == null) {
            log.debug("schedule is null. In-app will be shown.");
            return true;
        }

        final String availabilityOption = schedule.getAvailabilityOption();
        if (availabilityOption == null || "ANYTIME".equals(availabilityOption)) {
            log.debug("availability option is null or anytime. In-app will be shown.");
            return true;
        }

        // Only AVAILABLE_HOURS gets the window checks below; any other non-null option value
        // rejects the message.
        if (!"AVAILABLE_HOURS".equals(availabilityOption)) {
            log.error("availability option is unknown. In-app will not be shown.");
            return false;
        }

        log.debug("availability option is AVAILABLE_HOURS. In-app will be shown with extra checks.");
        final InAppMessageAvailabilityOptionDetails availabilityOptionDetails =
                schedule.getAvailabilityOptionDetails();
        // AVAILABLE_HOURS without details, or with an empty delivery schedule, always rejects the
        // message.
        if (availabilityOptionDetails == null) {
            log.error("availability option details is null. In-app will not be shown.");
            return false;
        }

        final String timezone = availabilityOptionDetails.getTimezone();
        // A null timezone is only logged; it is passed on as is to
        // DateTimeUtil.getCalendarInstance for every calendar built below.
        if (timezone == null) {
            log.debug("timezone is null. We will use client's timezone.");
        }

        final List<InAppMessageAvailabilityOptionDeliveryItem> deliverySchedule =
                availabilityOptionDetails.getDeliverySchedule();
        if (CollectionUtil.isEmpty(deliverySchedule)) {
            log.debug("deliverySchedule is null or empty. In-app will not be shown.");
            return false;
        }

        log.debug("deliverySchedule is not empty. We will check the rules.");
        final int delay = trigger.getDelay();
        final long currentTime = timeProvider.getTimeInMillis();
        // Time at which the message would be delivered
        final Calendar deliveryTime = DateTimeUtil.getCalendarInstance(currentTime, timezone);
        // The trigger delay is in seconds and is added to now, so the window is tested at the
        // moment of display: with a 30 second delay at 13:59:45, the time tested is 14:00:15.
        deliveryTime.add(Calendar.SECOND, delay);

        // Items are tried in order and the first full match accepts the message; the loop returns
        // false at once when an item lacks a start or end time or has one that cannot be
        // converted, even if a later item would match.
        for (final InAppMessageAvailabilityOptionDeliveryItem item : deliverySchedule) {
            if (item.getStartTime() == null || item.getEndTime() == null) {
                checker.log.debug("startTime or endTime is null. In-app will not be shown.");
                return false;
            }
            // Start and end are set on the calendar date of the delivery time, so each window is
            // compared within that same day.
            final Calendar startTime = DateTimeUtil.setHourMinSecFormatted(
                    DateTimeUtil.getCalendarInstance(deliveryTime.getTimeInMillis(), timezone),
                    item.getStartTime());
            final Calendar endTime = DateTimeUtil.setHourMinSecFormatted(
                    DateTimeUtil.getCalendarInstance(deliveryTime.getTimeInMillis(), timezone),
                    item.getEndTime());
            if (startTime == null || endTime == null) {
                checker.log.debug(
                        "startTime or endTime can not be converted to calendar. In-app will not be shown.");
                return false;
            }

            final boolean dayMatched;
            // A missing or unknown delivery-day value makes only this item fail; later items are
            // still tried.
            if (item.getDeliveryDays() == null) {
                checker.log.debug("deliveryDays is null. In-app will not be shown.");
                dayMatched = false;
            } else {
                // DELIVERY_DAYS maps the item's delivery-day value to a Calendar day-of-week
                // number, which is compared with the day of the shifted delivery time, not with
                // today.
                final Integer deliveryDay =
                        AvailabilityRuleChecker.DELIVERY_DAYS.get(item.getDeliveryDays());
                if (deliveryDay == null) {
                    checker.log.debug(
                            "deliveryDays is not matched with any day. In-app will not be shown.");
                    dayMatched = false;
                } else {
                    dayMatched = deliveryTime.get(Calendar.DAY_OF_WEEK) == deliveryDay.intValue();
                }
            }

            // Both bounds are inclusive: with a 09:00:00 to 17:00:00 window, a delivery time of
            // exactly 17:00:00 matches, while 17:00:10 does not.
            final boolean afterStart = startTime.getTimeInMillis() <= deliveryTime.getTimeInMillis();
            final boolean beforeEnd = endTime.getTimeInMillis() >= deliveryTime.getTimeInMillis();

            if (dayMatched && afterStart && beforeEnd) {
                checker.log.debug("day is matched and time is matched. In-app will be shown.");
                return true;
            }
        }

        // Reached when no item matched; the log shows the shifted delivery time next to the
        // current time, both in milliseconds.
        checker.log.debug("No rule is matched. In-app will not be shown."
                + checker.message.getInappMessageId() + " altered time:"
                + deliveryTime.getTimeInMillis() + " current time:"
                + currentTime);
        return false;
    }

    /**
     * Asks the shared session controller for the started session and returns null while none is
     * started, so DisplayKey and IdContainer values built from it can carry a null session id.
     */
    @Nullable
    @Override
    public String getCurrentSessionId() {

        // Fetch session state
        ClientSession session = AppConnectSessionStateControllerProvider
                .getSessionController(this.sdkContext.config,
                        this.sdkContext.core.getDelayedTaskExecutor(),
                        this.sdkContext.timeProvider,
                        this.sdkContext.logger)
                .getStartedClientSession();

        if (session != null) {
            return session.getSessionId();
        }

        return null;
    }

    /**
     * Collects the controllers whose triggers match the given event, keeping only those with
     * the best trigger priority.
     *
     * @param event event.
     * @return pairs of controllers and their eligible triggers with the best priority.
     */
    public List<Pair<InAppMessageController, List<InAppMessageTrigger>>>
                getMessageControllerSortedByPriority(
            final Event event) {

        // Holds only the controllers tied at the lowest priority number seen so far; it is cleared
        // whenever a lower number appears.
        final List<Pair<InAppMessageController, List<InAppMessageTrigger>>>
                controllerInAppMessageTriggersPair
                = new LinkedList<>();

        // Lower priority numbers win; starting at MAX_VALUE lets the first eligible controller set
        // the bar.
        int topPriority = Integer.MAX_VALUE;

        // Iterates in the map's own order, which also decides which tied controller comes first in
        // the result.
        for (final InAppMessageController controller : controllersByMessageId.values()) {

            final List<InAppMessageTrigger> eligibleTriggers = new LinkedList<>();

            for (final BaseInAppMessageHandler handler : controller.handlers) {
                final InAppMessage message = controller.message;
                final String clientCreationDate = event.getClientCreationDate();
                boolean isActive = false;
                // Activity depends only on the message and the event's client creation date. With
                // an end date, the event must be strictly earlier. An unparsable event date makes
                // the message inactive, while an unparsable end date or no end date keeps it
                // active.
                if (message.getSchedule() != null && message.getSchedule().getEndDate() != null) {
                    final Date eventDate = DateTimeUtil.parse(clientCreationDate);
                    final Date endDate = DateTimeUtil.parse(message.getSchedule().getEndDate());
                    if (eventDate == null) {
                        controller.logger.verbose(
                                "Event creation date is null, assuming in-app message is not active");
                    } else if (endDate != null) {
                        isActive = eventDate.before(endDate);
                        if (!isActive) {
                            controller.logger.verbose(
                                    "In-app message is not active for date " + clientCreationDate);
                        } else {
                            controller.logger.verbose(
                                    "In-app message is active for date " + clientCreationDate);
                        }
                    } else {
                        controller.logger.verbose(
                                "In-app message limit date is null, assuming in-app message is active");
                        isActive = true;
                    }
                } else {
                    controller.logger.verbose(
                            "In-app message has no schedule or end date, assuming it is active");
                    isActive = true;
                }

                // Handlers are asked only for active messages, with a key of current session id,
                // customer id and device id, the same key shape onMessageDisplaySuccess uses to
                // mark them displayed.
                if (isActive && handler.isEligible(event,
                        new DisplayKey(
                                controller.sessionIdProvider.getCurrentSessionId(),
                                controller.customerIdProvider.getCustomerId(),
                                controller.deviceManager.getDevice().getDeviceId()
                        ),
                        controller.message.getInappMessageId())) {
                    controller.logger.debug("In-app message with id "
                            + controller.message.getInappMessageId()
                            + " is allowed to display by trigger " + handler.trigger);
                    eligibleTriggers.add(handler.trigger);
                }
            }

            InAppMessageTrigger trigger;
            // Controllers with no eligible trigger are skipped without being reset.
            if (CollectionUtil.isEmpty(eligibleTriggers)) {
                trigger = null;
            } else {
                // The list is sorted in place with TriggerPriorityComparator and kept in that
                // order in the returned pair; its first element's priority stands for the whole
                // controller.
                Collections.sort(eligibleTriggers, new TriggerPriorityComparator());
                trigger = eligibleTriggers.get(0);
            }

            if (trigger == null) {
                continue;
            }

            // Equal to the current best, so it joins the other tied controllers.
            if (trigger.getPriority() == topPriority) {
                controllerInAppMessageTriggersPair
                        .add(Pair.create(controller, eligibleTriggers));
            }

            // A lower number resets and drops the controllers collected so far, and this one
            // starts the list. For example, with best priorities 2, 1, 1 for A, B, C in iteration
            // order, A is added, then reset and replaced by B, then C is added, giving [B, C].
            if (trigger.getPriority() < topPriority) {
                topPriority = trigger.getPriority();

                for (final Pair<InAppMessageController, List<InAppMessageTrigger>>
                        messageTriggers : controllerInAppMessageTriggersPair) {
                    messageTriggers.first.reset();
                }

                controllerInAppMessageTriggersPair.clear();

                controllerInAppMessageTriggersPair
                        .add(Pair.create(controller, eligibleTriggers));
            }
        }

        return controllerInAppMessageTriggersPair;
    }

    /**
     * Returns in app message button click listener callback.
     *
     * @return button click listener.
     */
    @Override
    public InAppMessageButtonClickListener getOnInAppMessageButtonClickListener() {
        return buttonClickListener;
    }

    /**
     * processFetchedMessages passes this manager to TrueCountCallback; whatever the Boolean result
     * is, the fetched event is collected.
     */
    @Override
    public void onComplete(final Boolean result) {
        collectInAppMessagesFetchedEvent();
    }

    /**
     * Collects the internal event telling that in-app messages are fetched.
     */
    private void collectInAppMessagesFetchedEvent() {
        final AttributeMerger tracker = this.analyticsTracker;
        final ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
        final boolean firstOpenEventTriggered =
                this.sdkContext.firstOpenTracker.isFirstOpenEventTriggered();
        final String lastVisibleViewId =
                this.sdkContext.core.getScreenTrackerClient().getLastVisibleViewId();
        final String lastVisibleViewLabel =
                this.sdkContext.core.getScreenTrackerClient().getLastVisibleViewLabel();
        // The last notification id is taken through removeLastNotificationId of preferences scoped
        // to the tracker's instance id, and is sent as snId together with the visible view and the
        // first-open flag.
        final String lastNotificationId = new InAppMessageFromPushPreferences(
                contextProvider,
                tracker.instanceId
        ).removeLastNotificationId();
        tracker.eventCollector.collectInternalEvent(
                AppConnectEventNames.IN_APP_MESSAGES_FETCHED.eventName(),
                new Attributes()
                        .put("viewId", lastVisibleViewId)
                        .put("viewLabel", lastVisibleViewLabel)
                        .put("firstOpen", Boolean.valueOf(firstOpenEventTriggered))
                        .put("snId", lastNotificationId));
    }

    /**
     * Reports a capping rule that stopped a message as a CAPPED internal event; cap is read field
     * by field, so it has to be non-null.
     */
    @Override
    public void onInAppCappingRuleFailed(final String inAppMessageId,
                                         final int displayCount,
                                         final GlobalCappingRules cap
    ) {
        // Short keys carry the message id (eid), its display count (dc), the fixed type INAPP (t),
        // and the failed rule's maximum send count (mc), time period (pt) and time unit (pu).
        final Attributes attributes = new Attributes()
                .put("eid", inAppMessageId)
                .put("dc", Integer.valueOf(displayCount))
                .put("t", "INAPP")
                .put("mc", Integer.valueOf(cap.getMaxSendCount()))
                .put("pt", Integer.valueOf(cap.getTimePeriod()))
                .put("pu", cap.getTimeUnit());
        analyticsTracker.eventCollector.collectInternalEvent(
                AppConnectEventNames.CAPPED.eventName(), attributes);
    }

    @Override
    public void onMessageDisplayFailed(final String id) {
        // Looks the id up in the current map; after onSessionExpired has emptied it, any id is
        // unknown and only logged.
        InAppMessageController controller = controllersByMessageId.get(id);
        if (controller == null) {
            sdkContext.logger.error("InAppMessage display failed but controller not found. ID: " + id);
        } else {
            controller.reset();
        }
    }

    @Override
    public void onMessageDisplaySuccess(final String id) {
        InAppMessageController controller = controllersByMessageId.get(id);
        if (controller == null) {
            sdkContext.logger.error("InAppMessage displayed but controller not found. ID: " + id);
        } else {
            // Displays are stored on the handlers only when the controller has a per-event
            // trigger; otherwise nothing is recorded here.
            if (!controller.hasPerEventTrigger) {
                controller.logger.verbose(
                        "No per event trigger, no need to store in-app message as displayed. ",
                        controller.message.getInappMessageId());
            } else {
                final ArrayList<BaseInAppMessageHandler> handlers = controller.handlers;
                for (int i = 0, handlersSize = handlers.size(); i < handlersSize; i++) {
                    BaseInAppMessageHandler handler = handlers.get(i);
                    // Each handler gets the same session, customer and device key that
                    // getMessageControllerSortedByPriority passes to isEligible, together with the
                    // message id.
                    handler.markDisplayed(new DisplayKey(
                                    controller.sessionIdProvider.getCurrentSessionId(),
                                    controller.customerIdProvider.getCustomerId(),
                                    controller.deviceManager.getDevice().getDeviceId()
                            ),
                            controller.message.getInappMessageId()
                    );
                }
            }
        }
    }

    /**
     * Callback method called when current session expires (Basically previous session have been
     * finalized and it becomes expired.
     *
     * @param previousSession previous session object (Already stopped or finalized somewhere at
     *                        Session Handler.
     */
    @Override
    public void onSessionExpired(final ClientSession previousSession) {
        this.sdkContext.logger.debug(
                "Cleaning up the in-app storage and respective local variables for the expired "
                        + "session");
        // Displayed records used by capping and all controllers are dropped together, so no
        // controller matches events until a new map is assigned.
        this.displayedRecordManager.clearRecords();

        this.controllersByMessageId = Collections.emptyMap();
    }

    @Override
    public void onSessionHistoryListUpdated(final LinkedList<String> sessionHistory) {
        // Keeps the list reference passed in rather than a copy; checkCapping in
        // triggerEventMessages reads it next.
        this.sessionHistory = sessionHistory;
    }

    @Override
    public void onSessionStart(@NonNull final ClientSession session) {

        // The enabled flag is checked again at each start, so disabling after construction stops
        // further fetches.
        if (this.sdkContext.config.getInAppMessagingConfig().isEnabled()) {

            // Fetch session state
            AppConnectSessionStateControllerProvider
                    .getSessionController(this.sdkContext.config,
                            this.sdkContext.core.getDelayedTaskExecutor(),
                            this.sdkContext.timeProvider,
                            this.sdkContext.logger)
                    .getStartedClientSession();

            // Requests this device's messages for the MOBILE platform through an enqueued call;
            // InAppMessagesFetchCallback handles the response.
            AppConnectServiceProvider.getInstance(sdkContext.config, this.sdkContext.logger)
                    .getInAppMessagingService()
                    .getInAppMessages(
                            deviceManager.getDevice().getDeviceId(),
                            "MOBILE")
                    .enqueue(new InAppMessagesFetchCallback(this,
                            this.sdkContext.logger));
        }
    }

    /**
     * Sets in app message button click listener callback.
     *
     * @param buttonClickListener button click listener.
     */
    @Override
    public void setOnInAppMessageButtonClickListener(
            final InAppMessageButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * Subscribes for inapp message fetched events.
     *
     * @param subscriber the subscriber to be triggered.
     */
    @Override
    public void subscribe(@NonNull final Subscriber subscriber) {
        // Registers on the static eventSubscriptionManager shared through AttributeMerger, limited
        // by a one-element list holding this tracker's instance id.
        AttributeMerger.eventSubscriptionManager.subscribe(subscriber,
                new ArrayList<>(Collections.singleton(this.analyticsTracker.instanceId)));
    }

    @Override
    public void subscribeToMessages(final Subscriber<InAppMessage> subscriber) {
        subscriptionManager.subscribe(subscriber);
    }


    @Override
    public void unsubscribe(final Subscriber subscriber) {
        // Removes the subscriber from that shared manager; no instance id is given here.
        AttributeMerger.eventSubscriptionManager.unsubscribe(subscriber);
    }


    @Override
    public void unsubscribeFromMessages(final Subscriber<InAppMessage> subscriber) {
        subscriptionManager.unSubscribe(subscriber);
    }


    /**
     * Sets last triggered inapp message to datastore. Calculates the delay time and schedules
     * display.
     *
     * @param messageController controller of inapp message.
     * @param event             event which triggered the inapp message.
     * @param trigger           trigger of the inapp message.
     * @param isCappingApproved inapp message state.
     */
    private void scheduleDisplay(
            final InAppMessageController messageController,
            final Event event,
            final InAppMessageTrigger trigger,
            final Boolean isCappingApproved
    ) {

        // When capping refuses, nothing is recorded and nothing is scheduled.
        if (isCappingApproved) {

            final int capDataResetInDays =
                    sdkContext.config.getRemoteConfig().getCapDataResetInDays();

            // The display is recorded when it is scheduled, before the delay runs, using the
            // remote cap-data reset period and the message's global-capping exclusion flag.
            displayedRecordManager.saveDisplayedRecord(new IdContainer(
                            messageController.sessionIdProvider.getCurrentSessionId(),
                            messageController.deviceManager.getDevice().getDeviceId(),
                            messageController.customerIdProvider.getCustomerId(),
                            messageController.message.getInappMessageId()),
                    capDataResetInDays,
                    messageController.message.getIsGlobalCappingExcluded()
            );

            final InAppMessage messageToDisplay = messageController.message;

            sdkContext.logger.debug("In App Message with id "
                    + messageToDisplay.getInappMessageId()
                    + " is triggered. Scheduled to be delivered in "
                    + trigger.getDelay() + "ms.");

            // The delay is in seconds and is converted to milliseconds, so a trigger delay of 5
            // runs the task 5000 ms later, matching the shifted time isAvailable checked.
            displayScheduler.run(
                    new InAppMessageDisplayTask(
                            this,
                            messageController,
                            messageToDisplay,
                            event
                    ),
                    TimeUnit.SECONDS.toMillis(trigger.getDelay())
            );
        }
    }

    /**
     * Gets in-app custom content list which have matching locale content
     * with device locale.
     *
     * @param messages in-app message list
     * @return custom content list with matching locale
     */
    @NonNull
    @VisibleForTesting
    final List<InAppMessageCustomContent> getInAppCustomContentList(
            final List<InAppMessage> messages) {
        final List<InAppMessageCustomContent> customInAppContentList;

        // Empty input, as judged by CollectionUtil.isEmpty, gives an immutable empty list that
        // callers must not add to.
        if (CollectionUtil.isEmpty(messages)) {
            customInAppContentList = Collections.emptyList();

        } else {
            customInAppContentList = new ArrayList<>(messages.size());
            for (InAppMessage message : messages) {
                // Each message contributes its content for the current device language, if there
                // is one; messages without a match are left out, so the result can be shorter than
                // the input and its positions no longer line up with the messages.
                final InAppMessageCustomContent content =
                        InAppMessageLocalizer.getCustomContentForLanguage(
                                deviceManager.getLanguage(),
                                message
                        );
                if (content != null) {
                    customInAppContentList.add(content);
                }
            }
        }
        return customInAppContentList;
    }

    /**
     * Starts cleanup of stored files not used by these messages through TopRecordsCleanupCallback,
     * then downloads missing HTML content and, when shouldTriggerMessages is set, collects the
     * fetched event once every content item is accounted for.
     */
    final void processFetchedMessages(@NonNull final List<InAppMessage> messages,
                                      boolean shouldTriggerMessages) {

        //Get top records to clean db before adding more.
        contentFileStore.getTopRecords(
                new TopRecordsCleanupCallback(this, messages), -1);

        final List<InAppMessageCustomContent> customInAppContentList =
                getInAppCustomContentList(messages);

        // With no localized content there is nothing to wait for, so when triggering is requested
        // the fetched event is collected at once.
        if (customInAppContentList.isEmpty()) {

            sdkContext.logger.verbose("Custom inapp content not found");

            if (shouldTriggerMessages) {
                collectInAppMessagesFetchedEvent();
            }
        } else {

            // Expects one count per content item; the manager itself is passed in.
            @SuppressWarnings("checkstyle:DeclarationOrder")
            final TrueCountCallback trueCountCallback =
                    new TrueCountCallback(this, customInAppContentList.size());

            for (InAppMessageCustomContent content : customInAppContentList) {

                if (content != null) {

                    final String contentUrl = content.getUrl();

                    final boolean isHtml = UrlUtils.isHtml(contentUrl);

                    final String fileName = UrlUtils.getFileNameFromUrl(contentUrl);

                    // A null file name counts as not cached, so HTML content whose name cannot be
                    // taken from the URL is always requested.
                    final boolean recordExists = fileName != null
                            && new File(contentFileStore.directory, fileName).exists();

                    // Only HTML content missing from the store directory is downloaded; the
                    // response goes to contentFileStore with InAppFileValidationRule, and the
                    // count callback is passed only when triggering, otherwise null.
                    if (isHtml && !recordExists) {
                        AppConnectServiceProvider.getInstance(sdkContext.config, this.sdkContext.logger)
                                .getInAppMessagingService()
                                .getInAppMessageContent(contentUrl)
                                .enqueue(new AppConnectStoreFileCallBack(
                                        contentFileStore,
                                        shouldTriggerMessages ? trueCountCallback.self : null,
                                        new InAppFileValidationRule(),
                                        sdkContext.logger)
                                );

                        sdkContext.logger.verbose(
                                "Custom inapp content should be download. Request sentisHtml:"
                                        + isHtml
                                        + " hasRecord:"
                                        + recordExists
                                        + " " + contentUrl
                        );

                    } else {

                        // Content that needs no download counts as ready at once, and the item
                        // that brings count to expectedCount fires onComplete(TRUE). For example,
                        // three cached items bring count to 1, 2, then 3, which equals
                        // expectedCount and completes.
                        if (shouldTriggerMessages) {
                            trueCountCallback.count++;
                            if (trueCountCallback.expectedCount == trueCountCallback.count) {
                                trueCountCallback.callback.onComplete(Boolean.TRUE);
                            }
                        }

                        sdkContext.logger.verbose(
                                "Custom inapp content found but wont download. isHtml:"
                                        + isHtml
                                        + " hasRecord:"
                                        + recordExists + " "
                                        + contentUrl
                        );
                    }
                }
            }
        }
    }
}
