package com.valranix.appconnect.sdk.push;

import androidx.core.app.NotificationManagerCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.extensions.mobileservices.google.AppConnectFCMPushExtension;
import com.valranix.appconnect.sdk.internal.AppConnectCoreHolder;
import com.valranix.appconnect.sdk.internal.RequestDispatcher;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.Callback;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import java.util.concurrent.ExecutorService;

/**
 * Push of an active SDK instance: the app's push token goes to the push token update strategy
 * (stored, collected as UPDATE_PUSH_TOKEN when new or expired); enabling push reports whether the
 * app may show notifications.
 * Skeleton: disable and the notify* members (the SDK's own notifications) are not written yet.
 */
public class AppConnectPushClient extends PushClient {

    /**
     * Result of {@link #enable}: notifications can be shown.
     */
    public static final int PUSH_ENABLED = 0;

    /**
     * Result of {@link #enable}: notifications are turned off for the app.
     */
    public static final int PUSH_NOT_PERMITTED = -1;

    private final ApplicationContextProvider contextProvider;
    private final ExecutorService executor;
    private final RequestDispatcher pushTokenUpdateStrategy;

    public AppConnectPushClient(final ApplicationContextProvider contextProvider, final AppConnectCore core,
                                final AppConnectDeviceManager deviceManager,
                                final DevicePreferences devicePreferences, final Object pushTokenExpirePeriod,
                                final BuildInfoProviderImpl buildInfoProvider, final ExecutorService executor,
                                final Logger logger) {
        this.contextProvider = contextProvider;
        this.executor = executor;
        this.pushTokenUpdateStrategy = new RequestDispatcher(deviceManager, devicePreferences,
                new AppConnectFCMPushExtension(), core.getAppConnectConfig().getEventCollectingDisabled(),
                new AppConnectCoreHolder(core), SystemCurrentTimeProvider.newInstance(),
                (Integer) pushTokenExpirePeriod, logger);
    }

    @Override
    public void enable(final Callback<Integer> callback) {
        final boolean notificationsEnabled =
                NotificationManagerCompat.from(contextProvider.getContext()).areNotificationsEnabled();
        if (callback != null) {
            callback.onComplete(notificationsEnabled ? PUSH_ENABLED : PUSH_NOT_PERMITTED);
        }
    }

    @Override
    public void setPushToken(final String pushToken) {
        executor.execute(() -> pushTokenUpdateStrategy.onNewPushToken(pushToken));
    }
}
