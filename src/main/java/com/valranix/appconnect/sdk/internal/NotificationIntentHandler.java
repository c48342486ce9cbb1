/*
 * Turns a notification intent into SDK actions. fromIntent rebuilds a NotificationIntentModel from
 * the intent extras, finds the AppConnect instance named there and wraps everything in a
 * NotificationIntentContext, returning null when no instance can be resolved. dispatchIntent then
 * stores the notification ID for in-app messages from push when eligible, cancels the notification
 * and routes by intent action. The dismiss and open actions are handled in place, and button
 * clicks go through handleButtonClick.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.Intent;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.network.models.AppConnectNotificationButton;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.AppConnectActionUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.HashMap;

public final class NotificationIntentHandler {

    public final NotificationIntentContext state;

    public NotificationIntentHandler(final NotificationIntentContext state) {
        this.state = state;
    }

    /**
     * Callers must check for null: it is returned when the intent carries no instance ID or no
     * registered instance has that ID, and in both cases only an error is logged.
     */
    public static NotificationIntentHandler fromIntent(
            final ApplicationContextProvider contextProvider,
            final Intent intent
    ) {
        // Setting extras class loader in order to be able to decode
        // objects put into the intent
        intent.setExtrasClassLoader(NotificationIntentHandler.class.getClassLoader());

        // Pulling out notification details from the intent and putting them
        // into a model.

        final String instanceId = intent.getStringExtra("InternalNotificationIntentBuilder.APPCONNECT_ID");

        // Each missing attribute map becomes an empty map so the model never holds a null map; the
        // casts assume the extras were stored as HashMap.
        HashMap<String, Object> defaultAttributes =
                (HashMap<String, Object>) intent.getSerializableExtra("AppConnectNotificationAttributesKey");
        if (defaultAttributes == null) {
            defaultAttributes = new HashMap<>(0);
        }

        HashMap<String, Object> dynamicStringAttributes =
                (HashMap<String, Object>) intent.getSerializableExtra("AppConnectNotificationDynamicStringAttributesKey");
        if (dynamicStringAttributes == null) {
            dynamicStringAttributes = new HashMap<>(0);
        }

        HashMap<String, Object> dynamicBooleanAttributes =
                (HashMap<String, Object>) intent.getSerializableExtra("AppConnectNotificationDynamicBooleanAttributesKey");
        if (dynamicBooleanAttributes == null) {
            dynamicBooleanAttributes = new HashMap<>(0);
        }

        HashMap<String, Object> dynamicIntegerAttributes =
                (HashMap<String, Object>) intent.getSerializableExtra("AppConnectNotificationDynamicIntegerAttributesKey");
        if (dynamicIntegerAttributes == null) {
            dynamicIntegerAttributes = new HashMap<>(0);
        }

        // The model is built before validation; the OS ID defaults to -1 when absent, and the
        // button and external intent may be null.
        final NotificationIntentModel model = new NotificationIntentModel(
                instanceId,
                intent.getStringExtra("AppConnectNotificationIdKey"),
                intent.getStringExtra("AppConnectNotificationScheduleIdKey"),
                (AppConnectNotificationButton) intent.getParcelableExtra("AppConnectNotificationButtonKey"),
                intent.getIntExtra("AppConnectNotificationOSIdKey", -1),
                (Intent) intent.getParcelableExtra("AppConnectNotificationIntentKey"),
                defaultAttributes,
                dynamicStringAttributes,
                dynamicBooleanAttributes,
                dynamicIntegerAttributes,
                intent.getAction()
        );

        // Validate model contents

        if (TextUtils.isEmpty(instanceId)) {
            // An empty instance ID is treated the same as a missing one.
            new ConnectTaggedLog(ConnectCommonLog.getInstance(), "NotificationIntentHandler")
                    .error("Received intent without instanceId, skipping. Intent was " + intent);
            return null;
        }

        // Only instances already in the registry can handle the intent.
        final AppConnect appConnect =
                AppConnectInstanceRegistry.getRegistry().get(instanceId);

        if (appConnect == null) {
            new ConnectTaggedLog(ConnectCommonLog.getInstance(), "NotificationIntentHandler").error(
                    "Could not find AppConnect instance with the given instanceId: "
                            + instanceId + " Skipping.");
            return null;
        }

        // From here logs go through the instance's own logger, rather than the common one used for
        // the early errors.
        final NotificationIntentContext intentState =
                new NotificationIntentContext(appConnect, contextProvider, model,
                        new ConnectTaggedLog(appConnect.getLogger(), "NotificationIntentHandler"));

        return new NotificationIntentHandler(intentState);
    }

    /**
     * Notifies the {@link PushClient} about the button action,
     * and performs the action associated with a push notification button.
     *
     */
    public void handleButtonClick() {
        // With a null button in the model, nothing is reported and no action runs.
        final String notificationId = state.model.notificationId;
        final String notificationScheduleId = state.model.scheduleId;
        final AppConnectNotificationButton buttonModel = state.model.button;

        if (buttonModel == null) {
            state.logger.error(
                    "Notification button clicked but it is null in notification intent model",
                    state.model);
            return;
        }

        final String buttonId = buttonModel.getButtonId();

        state.logger.debug("Notification button has been clicked", "[notificationId=" +
                notificationId + "] [buttonId=" + buttonId + "]");

        // Analytics and the push client both hear of the click before the action runs, so the
        // click is recorded even when the action fails or does nothing.
        state.eventCollector.collectButtonClickEvent(buttonId);

        state.pushClient.notifyPushMessageButtonClick(notificationId, notificationScheduleId, buttonId);

        final String actionType = buttonModel.getAction();

        final String url = buttonModel.getActionURI();
        state.logger.verbose("Performing notification button action. Action type", actionType);
        // A value matching no case, like NOTHING, does nothing further once the click has been
        // reported.
        switch (actionType) {
            case "GO_TO_URL":
                // An empty or missing URI skips the launch silently, and any exception from
                // building or launching the view intent is logged, not rethrown.
                if (!TextUtils.isEmpty(url)) {
                    try {
                        state.activityLauncher.launchActivity(
                                AppConnectActionUtil.getInstance().getActionViewIntent(url));
                    } catch (final Exception e) {
                        state.logger
                                .error("Unable to perform action with type url : " + url, e);
                    }
                }

                break;
            // Handled exactly like GO_TO_URL, through the same view intent.
            case "GO_TO_DEEPLINK":
                if (!TextUtils.isEmpty(url)) {
                    try {
                        state.activityLauncher.launchActivity(
                                AppConnectActionUtil.getInstance().getActionViewIntent(url));
                    } catch (final Exception e) {
                        state.logger
                                .error("Unable to perform action with type url : " + url, e);
                    }
                }

                break;
            case "CUSTOM":
                // The listener gets the application context and the model's default attributes
                // map, not the dynamic string, boolean or integer maps.
                if (state.customActionListener != null) {
                    state.customActionListener
                            .onCustomNotificationReceived(state.contextProvider.getContext(),
                                    state.model.attributes);
                } else {
                    state.logger
                            .error(
                                    "Custom notification action listener is null, cannot perform custom action");
                }

                break;
            case "OPEN_APP":
                // Check if the app is running in the foreground and take no action if it is
                final int applicationState = state.stateTracker.getCurrentState();
                switch (applicationState) {
                    case -1: {
                        state.logger.debug(
                                "Attempting to launch host app using it's launcher activity");
                        Intent launchIntent = AppConnectActionUtil.getInstance()
                                .getOpenAppIntent();
                        // A missing launch intent returns from the whole method, not just this
                        // switch.
                        if (launchIntent == null) {
                            state.logger.error(
                                    "Unable to launch host app, intent is null");
                            return;
                        }

                        state.activityLauncher.launchActivity(launchIntent);
                        break;
                    }
                    case 2: {
                        // On API 31 and later the explicit launch is left to the trampoline
                        // activity.
                        if (state.buildInfoProvider.isAtLeastApi31()) {
                            state.logger.verbose(
                                    "Skipping explicit launch of host app since trampoline activity should bring the app to the foreground once it finishes");
                            break;
                        }

                        state.logger.debug(
                                "Attempting to launch host app using it's launcher activity");
                        Intent launchIntent = AppConnectActionUtil.getInstance()
                                .getOpenAppIntent();
                        if (launchIntent == null) {
                            state.logger.error(
                                    "Unable to launch host app, intent is null");
                            return;
                        }

                        state.activityLauncher.launchActivity(launchIntent);
                        break;
                    }
                    case 0: {
                        state.logger.debug(
                                "App is already in the foreground, skipped open host app action");
                        break;
                    }
                    default:
                        state.logger.error(
                                "Unknown application state received for open host app: "
                                        + applicationState);
                }

                break;
            case "NOTHING": {
                // No action to perform
            }
        }
    }

    /**
     * Works in a fixed order: store the ID for in-app messages from push, cancel the notification
     * and close system dialogs, then act on the action. An empty action stops before any of this,
     * and an action matching no case still gets the cancel step.
     */
    public void dispatchIntent() {
        final String action = state.model.action;

        // Intent action is empty
        if (TextUtils.isEmpty(action)) {
            state.logger.error("Notification intent action is null or empty, skipping");
            return;
        }

        final String notificationId = state.model.notificationId;

        // A missing notification ID only skips storing it; cancelling and dispatching still go
        // ahead.
        if (TextUtils.isEmpty(notificationId)) {
            state.logger.error(
                    "Could not store notification id for in-app message from push feature. Notification id is not available in the notification model",
                    state.model);
        } else {
            // Opens are eligible, button clicks only when the model has a button whose action is
            // not NOTHING, and dismissals never.
            boolean eligibleForInAppMessagesFromPush =
                    "appconnect.intent.notification.OPEN".equals(action);

            if (!eligibleForInAppMessagesFromPush
                    && "appconnect.intent.notification.BUTTON_CLICK".equals(action)
                    && state.model.button != null) {
                eligibleForInAppMessagesFromPush = !"NOTHING"
                        .equals(state.model.button.getAction());
            }

            if (!eligibleForInAppMessagesFromPush) {
                state.logger.debug(
                        "notification id will not be stored for in-app message from push feature since it is not eligible",
                        state.model);
            } else {
                state.inAppPreferences.putLastNotificationId(notificationId);
                state.logger
                        .debug("Notification id is stored for in-app message from push feature",
                                notificationId);
            }
        }

        // Cancelling notification by OS Id and closing system dialogs (notification panel)
        state.notificationManager.cancel(state.model.osId);

        // ACTION_CLOSE_SYSTEM_DIALOGS is sent only below API 31 to collapse the notification
        // panel.
        if (!state.buildInfoProvider.isAtLeastApi31()) {
            state.broadcastSender.sendBroadcast(
                    new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }

        switch (action) {
            case "appconnect.intent.notification.DELETE": {
                // A dismissal that carries a button first runs the full button handling, action
                // included, before the dismiss is reported.
                if (state.model.button != null) {
                    handleButtonClick();
                }

                final String notificationScheduleId = state.model.scheduleId;

                state.logger.debug("Notification with id " + notificationId
                        + " has been dismissed");
                state.eventCollector
                        .collectNotificationDismissedEvent();
                state.pushClient
                        .notifyPushMessageDismiss(notificationId, notificationScheduleId);
                break;
            }
            case "appconnect.intent.notification.OPEN": {
                final String notificationScheduleId = state.model.scheduleId;

                state.logger.debug("Notification with id " + notificationId + " has been opened");
                state.eventCollector.collectNotificationOpenEvent();

                state.pushClient.notifyPushMessageOpen(notificationId, notificationScheduleId);

                // Launch failures are caught and logged; the open has already been reported above,
                // so it stays counted either way.
                try {
                    if (state.model.externalIntent == null) {
                        // Log an error as external intent can't be null
                        state.logger.error(
                                "Notification external intent is null, cannot launch activity");
                    } else {
                        state.activityLauncher
                                .launchActivity(state.model.externalIntent);
                    }
                } catch (final Exception e) {
                    state.logger.error("Unable to redirect from notification", e);
                }

                break;
            }
            case "appconnect.intent.notification.BUTTON_CLICK": {
                // Click reporting and the button action both happen in handleButtonClick, the same
                // path the dismiss case uses.
                handleButtonClick();
                break;
            }
        }
    }

}
