/*
 * Handles the reply to an in-app message fetch by rebuilding the manager's shared state. An empty
 * reply clears the controllers, cancels scheduled displays and unsubscribes the trigger-event
 * subscriber. A non-empty reply stores the global capping, cancels pending displays, builds one
 * controller per message around a single shared global capping controller and subscribes to every
 * trigger event name. Both cases then pass the list to processFetchedMessages, while fetch errors
 * are only logged.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.customer.AppConnectCustomerManager;
import com.valranix.appconnect.sdk.internal.SdkContext;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.callbacks.AppConnectCallBack;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.network.iamessaging.InAppMessagingResponseModel;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link AppConnectCallBack} implementation to notify the {@link InAppMessagingManager}
 * regarding a successful in-app message fetch.
 */
public final class InAppMessagesFetchCallback extends
        AppConnectCallBack {

    /**
     * {@link InAppMessagingManager} instance.
     */
    public final InAppMessagingManager inAppMessaging;

    /**
     * Creates a new instance of {@link InAppMessagesFetchCallback} with the given parameters.
     *
     * @param inAppMessaging {@link InAppMessagingManager} instance.
     * @param logger         {@link ConnectTaggedLog} instance.
     */
    public InAppMessagesFetchCallback(final InAppMessagingManager inAppMessaging,
                                      final ConnectTaggedLog logger) {
        super(logger);
        this.inAppMessaging = inAppMessaging;
    }

    @Override
    public final void onResponse(final BaseResponseModel response) {
        // The response must be an InAppMessagingResponseModel; any other model fails the cast.
        final InAppMessagingResponseModel responseModel = (InAppMessagingResponseModel) response;

        // The count stays zero for a null list and is used only in the debug log.
        int messageCount = 0;
        final List<InAppMessage> inAppMessages = responseModel.getMessages();
        if (inAppMessages != null) {
            messageCount = inAppMessages.size();
        }

        inAppMessaging.sdkContext.logger.debug(
                "Fetched " + messageCount + " in-app message(s)"
        );

        final List<InAppMessage> fetchedMessages = responseModel.getMessages();
        final GlobalCapping globalCapping = responseModel.getGlobalCapping();

        // Null and empty lists are treated alike: no controllers remain, pending displays are
        // cancelled and the trigger subscriber stops receiving events.
        if (CollectionUtil.isEmpty(fetchedMessages)) {
            inAppMessaging.controllersByMessageId = Collections.emptyMap();
            inAppMessaging.displayScheduler.cancelAll();
            inAppMessaging.sdkContext.core.unsubscribeFromEvents(inAppMessaging.triggerEventSubscriber);
        } else {
            // One global capping controller is shared by all message controllers, while each
            // controller gets its own frequency capping controller built from its message's
            // schedule.
            final InAppGlobalCappingRuleController globalCappingController = new InAppGlobalCappingRuleController(
                    globalCapping, inAppMessaging.sdkContext.logger, inAppMessaging);
            inAppMessaging.globalCapping = globalCapping;
            // Displays scheduled for the previous set of messages are cancelled before the new
            // controllers replace it.
            inAppMessaging.displayScheduler.cancelAll();

            final ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
            final AppConnectCustomerManager customerManager = inAppMessaging.sdkContext.core.getCustomerManager();
            final AppConnectDeviceManager deviceManager = inAppMessaging.deviceManager;
            final String instanceId = inAppMessaging.sdkContext.config.getInstanceId();
            final SdkContext sdkContext = inAppMessaging.sdkContext;
            final ConnectTaggedLog logger = sdkContext.logger;
            final CurrentTimeProvider timeProvider = sdkContext.timeProvider;

            final Map controllers;
            if (CollectionUtil.isEmpty(fetchedMessages)) {
                logger.debug("No in-app message to create controller");
                controllers = Collections.emptyMap();
            } else {
                logger.debug("Creating in-app message controllers for " + fetchedMessages.size() + " in-app messages");
                // LinkedHashMap keeps the response order; for ids A, B, A the map holds A then B,
                // with A mapped to the controller of the third message.
                final Map<String, InAppMessageController> controllerMap = new LinkedHashMap<>(fetchedMessages.size());
                for (final InAppMessage message : fetchedMessages) {
                    controllerMap.put(message.getInappMessageId(),
                            new InAppMessageController(message, contextProvider, inAppMessaging, customerManager,
                                    deviceManager, instanceId, logger, globalCappingController,
                                    new FrequencyCappingRuleController(message.getSchedule(), logger, timeProvider)));
                }
                controllers = controllerMap;
            }
            // The manager's map is replaced as a whole rather than merged, so controllers of
            // messages no longer returned are dropped.
            inAppMessaging.controllersByMessageId = controllers;

            // Subscribing to the trigger events of all fetched messages
            final ArrayList<String> triggerEventNames = new ArrayList<>(fetchedMessages.size());
            // Every trigger of every message is added without removing duplicates, and getTriggers
            // must return an array because the loop reads it directly.
            for (final InAppMessage message : fetchedMessages) {
                final InAppMessageTrigger[] triggers = message.getTriggers();
                for (final InAppMessageTrigger trigger : triggers) {
                    triggerEventNames.add(trigger.getEventName());
                }
            }
            // The manager's trigger subscriber then receives core events with any of the collected
            // names.
            inAppMessaging.sdkContext.core.subscribeToEvents(inAppMessaging.triggerEventSubscriber, triggerEventNames);
        }

        // The same list, possibly null, is passed on; the flag is true only when the response held
        // at least one message.
        inAppMessaging.processFetchedMessages(inAppMessages, !CollectionUtil.isEmpty(inAppMessages));
    }

    @Override
    public final void onErrorResponse(final AppConnectServerError serverError) {
        // Server and network errors are only logged; existing controllers, schedules and
        // subscriptions are left unchanged.
        inAppMessaging.sdkContext.logger.error(
                "Failed to fetch in-app messages", serverError
        );
    }

    @Override
    public final void onErrorResponse(final AppConnectNetworkConnectionError networkError) {
        inAppMessaging.sdkContext.logger.error(
                "Failed to fetch in-app messages", networkError
        );
    }
}
