/*
 * Takes a notification for an SDK instance and posts it in the background. It looks the instance
 * up by id, makes sure the app registers its notification broadcast receiver once, and derives the
 * OS notification id. It then gives a PushNotificationPoster everything that posting needs: the
 * notification manager, the instance's notification config, the intent builder, bitmap decoding
 * and an image downloader. The poster runs on a single shared background thread, so notifications
 * are posted one at a time, in the order they were requested, without blocking the caller.
 */
package com.valranix.appconnect.sdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.internal.NotificationImageDownloader;
import com.valranix.appconnect.sdk.internal.NotificationIntentBuilder;
import com.valranix.appconnect.sdk.internal.NotificationIntentHandler;
import com.valranix.appconnect.sdk.internal.PushNotificationPoster;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationManager;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a notification of the SDK (a push, an action-based or geofence message) for an SDK
 * instance, off the main thread since its image is downloaded.
 */
public class AppConnectPushNotificationDisplayer {

    /**
     * A single thread shared by every displayer and every instance, which keeps image downloads
     * off the caller's thread and posts notifications in submission order.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Context whose receiver takes the notification broadcasts (dismiss always; open and button
     * clicks below API 31, where they are broadcasts too).
     */
    private static Context receiverContext;

    /**
     * source is used only in log text.
     */
    public void displayNotification(PushNotification notification, String source, Object instanceId) {
        final AppConnect connect = AppConnectInstanceRegistry.getRegistry().get((String) instanceId);
        // A notification for an unregistered instance is dropped after logging, and nothing is
        // queued.
        if (connect == null) {
            ConnectCommonLog.getInstance().error("AppConnect instance not found, " + source
                    + " notification not displayed. instanceId: " + instanceId);
            return;
        }
        final ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
        // The receiver is registered before posting, so the open, dismiss and button broadcasts of
        // this notification already have a listener.
        registerNotificationReceiver(contextProvider);
        final Logger logger = connect.getLogger();
        final BuildInfoProviderImpl buildInfo = new BuildInfoProviderImpl();
        final AppConnectBitmapFactory bitmapFactory = new AppConnectBitmapFactory();
        // The OS id comes from the notification id, the schedule id and the current time. The
        // intent builder receives the same id, so its intents refer to the notification being
        // posted.
        final int osId = NotificationIdUtil.generateNotificationId(notification.getNotificationId(),
                notification.getScheduleId(), SystemCurrentTimeProvider.newInstance());
        logger.debug("Displaying " + source + " notification", notification.getNotificationId());
        // Everything the poster uses is built here on the caller's thread, and only the posting
        // itself runs on the executor.
        executor.execute(new PushNotificationPoster(contextProvider,
                new AppConnectNotificationManager(contextProvider, buildInfo, logger),
                notification,
                connect.getConfig().getNotificationConfig(),
                new NotificationIntentBuilder(contextProvider, (String) instanceId, notification, osId,
                        SystemCurrentTimeProvider.newInstance()),
                bitmapFactory,
                buildInfo,
                new NotificationImageDownloader(AppConnectServiceProvider.getInstance(connect.getConfig(), logger)
                        .getCommonService(), bitmapFactory, logger),
                logger));
    }

    /**
     * Static and synchronized, so concurrent displays register at most one receiver for a given
     * context.
     */
    private static synchronized void registerNotificationReceiver(final ApplicationContextProvider contextProvider) {
        final Context context = contextProvider.getContext();
        // Returns early when the current context already holds the receiver. A different context
        // returned by the provider gets a receiver of its own.
        if (context == receiverContext) {
            return;
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction("appconnect.intent.notification.OPEN");
        filter.addAction("appconnect.intent.notification.DELETE");
        filter.addAction("appconnect.intent.notification.BUTTON_CLICK");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(final Context received, final Intent intent) {
                final NotificationIntentHandler handler = NotificationIntentHandler.fromIntent(contextProvider, intent);
                // fromIntent may return null for an intent it does not handle, and such an intent
                // is ignored.
                if (handler != null) {
                    handler.dispatchIntent();
                }
            }
        }, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Stored only after a successful registration, so a registration that throws is attempted
        // again on the next display.
        receiverContext = context;
    }
}
