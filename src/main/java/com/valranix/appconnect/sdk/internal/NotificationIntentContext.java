/*
 * Bundles everything one notification intent needs while it is handled, built from an AppConnect
 * instance, a context provider, the parsed intent model and a tagged log. The constructor creates
 * new launcher, broadcast and notification helpers for each intent. It takes the push client and
 * listener from the instance, gets the state tracker and in-app preferences for the instance ID,
 * and picks an event collector. NotificationIntentHandler then only reads these fields.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationManager;
import com.valranix.appconnect.sdk.notifications.InAppMessageFromPushPreferences;
import com.valranix.appconnect.sdk.notifications.NotificationReceiverEventCollector;
import com.valranix.appconnect.sdk.notifications.OnCustomNotificationActionListener;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.util.AppConnectActivityLauncher;
import com.valranix.appconnect.sdk.util.AppConnectBroadcastSender;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

public final class NotificationIntentContext {

    // --- AppConnect services specific to notifications -------------------------------

    public final AppConnectNotificationManager notificationManager;

    public final AppConnectActivityLauncher activityLauncher;

    public final AppConnectBroadcastSender broadcastSender;

    /**
     * Taken from the instance's notification config; it may be null, and the handler then logs an
     * error instead of running a custom action.
     */
    public final OnCustomNotificationActionListener customActionListener;

    /**
     * Keyed by the instance ID; dispatchIntent stores the notification ID here when the intent is
     * eligible for in-app messages from push.
     */
    public final InAppMessageFromPushPreferences inAppPreferences;

    // --------------------------------------------------------------------------------

    // Common components

    public final NotificationIntentModel model;

    // Needed to be able to pass the context into custom action listener
    public final ApplicationContextProvider contextProvider;

    /**
     * A real collector when the model's notification ID is non-null, a no-op one otherwise; an
     * empty-string ID still gets the real collector.
     */
    public final NotificationReceiverEventCollector eventCollector;

    /**
     * Obtained for this instance ID; its current state decides whether the open-app button action
     * launches the host app.
     */
    public final ApplicationStateTracker stateTracker;


    public final BuildInfoProviderImpl buildInfoProvider;

    public final PushClient pushClient;

    public final ConnectTaggedLog logger;

    public NotificationIntentContext(final AppConnect appConnect,
                                     final ApplicationContextProvider contextProvider,
                                     final NotificationIntentModel model,
                                     final ConnectTaggedLog log) {
        // The same instance ID keys both the state tracker and the in-app preferences, so both
        // refer to the instance that owns the model.
        final AppConnectConfig config = appConnect.getConfig();
        final String instanceId = config.getInstanceId();
        this.model = model;
        this.contextProvider = contextProvider;

        // Providers
        stateTracker = ApplicationStateTracker.getInstance(instanceId, log);
        pushClient = appConnect.getPushClient();
        buildInfoProvider = new BuildInfoProviderImpl();
        activityLauncher = new AppConnectActivityLauncher(contextProvider);
        broadcastSender = new AppConnectBroadcastSender(contextProvider);
        notificationManager =
                new AppConnectNotificationManager(contextProvider, buildInfoProvider, log);
        customActionListener = appConnect.getConfig().getNotificationConfig()
                .getOnCustomNotificationActionListener();

        // Other resources
        inAppPreferences =
                new InAppMessageFromPushPreferences(contextProvider, instanceId);

        // Event
        eventCollector = model.notificationId != null
                ? new NotificationEventCollectorImpl(appConnect.getCoreClient(), model, log)
                : new NoOpNotificationReceiverEventCollector();

        logger = log;

    }

}
