package com.valranix.appconnect.sdk.goal;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.goal.db.GoalDataDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.internal.GoalAchievedEventCollector;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Tracks the goals (conversion rules) of the messages shown: each is stored in the Goal table with
 * the message it came with, and the core's events of the stored conversion event names are watched;
 * such an event before the goal expires collects GOAL_ACHIEVED. Expired goals are removed at start.
 * The goals of in-app messages come from the in-app client's shown messages; the push client asks
 * nothing of it here.
 */
public class AppConnectGoalClient extends GoalClient implements Subscriber<Event> {

    private static final String IN_APP_GOAL_TYPE = "INAPP";

    private final AppConnectCore core;
    private final GoalDataDBI goalDao;
    private final ExecutorService executor;
    private final Logger logger;
    private final GoalEventCollector goalEventCollector = new GoalAchievedEventCollector();

    public AppConnectGoalClient(final AppConnectCore core, final PushClient pushClient,
                                final InAppMessagingClient inAppMessagingClient,
                                final AppConnectDBI dbi, final ExecutorService executor,
                                final Logger logger) {
        this.core = core;
        this.goalDao = dbi.getGoalDao();
        this.executor = executor;
        this.logger = logger;
        inAppMessagingClient.subscribeToMessages(new Subscriber<InAppMessage>() {
            @Override
            public void onNext(final InAppMessage message) {
                storeGoals(IN_APP_GOAL_TYPE, message.getInappMessageId(), null,
                        message.getConversionRules());
            }
        });
        goalDao.removeExpiredGoals(new Date(), removed -> subscribeToConversionEvents());
    }

    /**
     * Stores the goals of a message (of the given type and id) and watches their conversion events.
     */
    void storeGoals(final String type, final String messageId, final String scheduleId,
                    final GoalPayloadItem[] goals) {
        if (goals == null) {
            return;
        }
        for (GoalPayloadItem goal : goals) {
            if (goal == null || goal.conversionEventName == null || goal.expireDate == null) {
                logger.debug("Goal without conversion event or expiry skipped");
                continue;
            }
            goal.entityType = type;
            goal.entityId = messageId;
            goal.scheduleId = scheduleId;
            goalDao.insertGoal(goal.conversionEventName,
                    AppConnectJsonConverter.getInstance().toJson(goal), goal.expireDate,
                    scheduleId, stored -> subscribeToConversionEvents());
        }
    }

    private void subscribeToConversionEvents() {
        goalDao.fetchConversionEventNames(names -> {
            if (names != null && !names.isEmpty()) {
                core.subscribeToEvents(this, names);
            }
        });
    }

    /**
     * A collected event of a watched name: each of its goals not yet expired is achieved.
     */
    @Override
    public void onNext(final Event event) {
        goalDao.fetchActivePayloadsForEvent(event.getEventName(), new Date(), payloads -> {
            for (Object payload : (List<?>) payloads) {
                final GoalPayloadItem goal = AppConnectJsonConverter.getInstance()
                        .fromJson((String) payload, GoalPayloadItem.class);
                if (goal == null) {
                    continue;
                }
                executor.execute(() -> goalEventCollector.collectGoalAchievedEvent(core,
                        goal.entityType, goal.entityId, goal.scheduleId, goal.goalId,
                        goal.conversionEventName, null, null));
            }
        });
    }
}
