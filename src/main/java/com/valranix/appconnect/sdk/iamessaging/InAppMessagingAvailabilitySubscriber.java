package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateControllerProvider;
import com.valranix.appconnect.sdk.internal.SdkContext;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

import java.util.Collections;

/**
 * {@link Subscriber} to subscribe {@link AppConnectSessionStateController}. If
 * in-app messaging is enabled, it will subscribe to the session state controller
 * in order to be informed about session state changes.
 * <p>
 * These events will be used to call in-app message trigger.
 */
public final class InAppMessagingAvailabilitySubscriber implements Subscriber {

    /**
     * {@link InAppMessagingManager} instance that fetches and displays
     * in-app messages.
     */
    public final InAppMessagingManager inAppMessaging;

    /**
     * {@link SdkContext} instance.
     */
    public final SdkContext components;

    /**
     * Constructs a {@link InAppMessagingAvailabilitySubscriber} instance with the given parameters.
     *
     * @param inAppMessaging {@link InAppMessagingManager} instance that fetches
     *                       and displays in-app messages.
     * @param components     {@link SdkContext} instance.
     */
    public InAppMessagingAvailabilitySubscriber(final InAppMessagingManager inAppMessaging,
                            final SdkContext components) {
        this.inAppMessaging = inAppMessaging;
        this.components = components;
    }

    @Override
    public final void onNext(final Object event) {
        // The event is the in-app messaging enabled flag as a Boolean. Any other payload type
        // fails the cast.
        final boolean isControllerEnabled = (Boolean) event;

        final AppConnectSessionStateController sessionStateController =
                AppConnectSessionStateControllerProvider.getSessionController(
                        components.config,
                        components.core.getDelayedTaskExecutor(),
                        components.timeProvider,
                        components.logger
                );

        // When enabled, the manager subscribes to session changes and fetches at once if a client
        // session already exists. Otherwise the first fetch waits for a session state change.
        if (isControllerEnabled) {
            /*
            We need to subscribe the controller, so that we can get the
            session state changes.
             */
            sessionStateController.subscribeSessionStateChanges(inAppMessaging);

            /*
            If a client session is already started, in-app messages are
            fetched now.
             */
            if (sessionStateController.getStartedClientSession() != null) {
                final SdkContext sdkContext = inAppMessaging.sdkContext;
                AppConnectSessionStateControllerProvider.getSessionController(
                        sdkContext.config,
                        sdkContext.core.getDelayedTaskExecutor(),
                        sdkContext.timeProvider,
                        sdkContext.logger
                ).getStartedClientSession();
                // The fetch uses the "MOBILE" channel and this device's id. The callback then
                // rebuilds the controllers and trigger subscriptions.
                AppConnectServiceProvider.getInstance(sdkContext.config, sdkContext.logger)
                        .getInAppMessagingService()
                        .getInAppMessages(inAppMessaging.deviceManager.getDevice().getDeviceId(), "MOBILE")
                        .enqueue(new InAppMessagesFetchCallback(inAppMessaging, inAppMessaging.sdkContext.logger));
            }
        } else {
            // When disabled, controllers are cleared, scheduled displays are cancelled and the
            // trigger events are dropped before the session subscriptions are removed. Nothing
            // queued can then display afterwards.
            inAppMessaging.controllersByMessageId = Collections.emptyMap();
            inAppMessaging.displayScheduler.cancelAll();
            inAppMessaging.sdkContext.core.unsubscribeFromEvents(inAppMessaging.triggerEventSubscriber);
            /*
            We need to unsubscribe the controller, so that we will not get
            the session state changes.
             */
            sessionStateController.unsubscribeSessionStateChanges(inAppMessaging);
            sessionStateController.unsubscribeSessionHistoryChanges(inAppMessaging);
        }
    }
}
