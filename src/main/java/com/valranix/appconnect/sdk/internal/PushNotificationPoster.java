/*
 * Builds and posts one push notification when run. It takes icons from the config, falling back to
 * the app icon, and picks a sound and the channel for that sound. It builds the open, delete and
 * per-button PendingIntents through NotificationIntentBuilder, and uses a big-picture style when
 * the image download returns a bitmap, big-text otherwise. The notification is posted with the
 * payload's request code as its id, so a later post with the same code replaces the one shown.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.network.models.AppConnectNotificationButton;
import com.valranix.appconnect.sdk.network.models.PushNotification;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationConfig;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationManager;
import com.valranix.appconnect.sdk.util.AppConnectBitmapFactory;
import com.valranix.appconnect.sdk.util.AppConnectResourceRepository;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

public final class PushNotificationPoster implements Runnable {

    public final ApplicationContextProvider contextProvider;
    public final AppConnectNotificationManager notificationManager;
    public final AppConnectNotificationConfig config;
    public final NotificationIntentBuilder intentFactory;
    public final PushNotification notification;
    public final AppConnectBitmapFactory bitmapFactory;
    public final BuildInfoProviderImpl buildInfo;
    public final NotificationImageDownloader imageLoader;
    public final Logger logger;

    public PushNotificationPoster(ApplicationContextProvider contextProvider, AppConnectNotificationManager notificationManager, PushNotification notification, AppConnectNotificationConfig config, NotificationIntentBuilder intentFactory, AppConnectBitmapFactory bitmapFactory, BuildInfoProviderImpl buildInfo, NotificationImageDownloader imageLoader, Logger logger) {
        this.contextProvider = contextProvider;
        this.notificationManager = notificationManager;
        this.notification = notification;
        this.config = config;
        this.intentFactory = intentFactory;
        this.bitmapFactory = bitmapFactory;
        this.buildInfo = buildInfo;
        this.imageLoader = imageLoader;
        this.logger = logger;
    }

    @Override
    public void run() {
        logger.verbose("Notification will be notified", notification.getNotificationId());

        // A null bitmap from the configured large icon falls back to the application's own icon
        // resource from ApplicationInfo.
        Bitmap largeIcon = bitmapFactory.decodeResource(config.getLargeNotificationIcon());
        if (largeIcon == null) {
            logger.verbose("You can set large notification icon to be used on notification, check documentation");
            largeIcon = bitmapFactory
                    .decodeResource(contextProvider.getContext().getApplicationInfo().icon);
        }
        Drawable smallIcon = null;
        // This lookup only checks that the small icon exists; on failure the app icon is used for
        // smallIconResId below.
        try {
            smallIcon = AppConnectResourceRepository
                    .getInstance().getDrawable(config.getSmallNotificationIcon());
        } catch (Resources.NotFoundException e) {
            logger.error("You should set small notification icon to be used on notification !", e);
        }

        // A sound in the payload takes priority over the manager's default, and the chosen sound
        // is passed into the channel lookup below.
        final String sound = notification.getSound() != null ? notification.getSound() :
                notificationManager.getDefaultSound();

        String channelId = notificationManager.getChannelIdForNotification(sound, config);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(contextProvider.getContext(), channelId)
                .setAutoCancel(true); // Dismisses the notification when the user taps it

        // The return value of populateIntent is kept, whether it fills the given intent or returns
        // another one.
        Intent openIntent = new Intent("appconnect.intent.notification.OPEN");
        openIntent = intentFactory.populateIntent(openIntent);

        // Fixed request codes just below osId keep the open and delete intents from
        // colliding with button intents, which use osId + i.
        builder.setContentIntent(intentFactory.createPendingIntent(
                openIntent,
                intentFactory.osId - 2,
                false));

        // The last createPendingIntent argument is true here and for NOTHING buttons, and false
        // for the open intent and for all other buttons.
        Intent deleteIntent = new Intent("appconnect.intent.notification.DELETE");
        deleteIntent = intentFactory.populateIntent(deleteIntent);
        builder.setDeleteIntent(intentFactory.createPendingIntent(
                deleteIntent,
                intentFactory.osId - 1,
                true));

        int smallIconResId =
                smallIcon == null ? contextProvider.getContext().getApplicationInfo().icon :
                        config.getSmallNotificationIcon();
        builder = builder.setContentText(notification.getContentBody())
                .setContentTitle(notification.getContentTitle())
                .setSmallIcon(smallIconResId);

        // From API 26 on, a notification's sound comes from its channel, so the builder gets the
        // sound only on older versions.
        if (!buildInfo.isAtLeastApi26()) {
            notificationManager.setNotificationSound(builder, sound);
        }

        NotificationCompat.Style style;
        // A null result here selects the big-text style, which shows the full body when the
        // notification is expanded.
        Bitmap icon = imageLoader.downloadImage(notification.getNotificationImageUrl());
        if (icon != null) {
            style = new NotificationCompat.BigPictureStyle()
                    .bigPicture(icon)
                    .bigLargeIcon(largeIcon)
                    .setBigContentTitle(notification.getContentTitle());
            // With an image, the collapsed view shows the image as the large icon, while the
            // expanded picture view shows the configured largeIcon instead; priority is max and
            // visibility is public.
            builder.setLargeIcon(icon)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        } else {
            style = new NotificationCompat.BigTextStyle()
                    .setBigContentTitle(notification.getContentTitle())
                    .bigText(notification.getContentBody());
            builder.setLargeIcon(largeIcon);

        }

        builder.setStyle(style);

        // With osId 100 and two buttons, the open intent uses 98, the delete intent 99, and the
        // buttons 100 and 101. Distinct request codes keep each button's PendingIntent and its
        // extras from being merged with another one.
        List<? extends AppConnectNotificationButton> buttons = notification.getButtons();
        if (buttons != null && !buttons.isEmpty()) {
            logger.debug("Adding " + buttons.size() + " buttons to notification");
            for (int i = 0, l = buttons.size(); i < l; i++) {
                AppConnectNotificationButton button = buttons.get(i);

                String buttonText = button.getText();
                // A NOTHING action gets the same DELETE action as the dismiss intent, instead of
                // BUTTON_CLICK.
                boolean isCancel = "NOTHING".equals(button.getAction());

                String action = isCancel
                        ? "appconnect.intent.notification.DELETE"
                        : "appconnect.intent.notification.BUTTON_CLICK";
                Intent intent = new Intent(action);
                intent = intentFactory.populateIntent(intent);
                // The whole button object travels as an extra, so whoever receives the intent can
                // read which button was tapped.
                intent.putExtra("AppConnectNotificationButtonKey", button);

                int requestCode = intentFactory.osId + i;
                PendingIntent pending =
                        intentFactory.createPendingIntent(intent, requestCode, isCancel);
                // Icon id 0 adds the action with no icon.
                builder.addAction(0, buttonText, pending);

            }

        } else {
            logger.verbose("No buttons to add to notification found");
        }

        Notification n = builder.build();
        int requestCode = notification.getRequestCode();

        // Posting goes through NotificationManagerCompat rather than the injected
        // AppConnectNotificationManager. In this method that manager only supplies the default
        // sound, the channel id and the pre-26 sound setting.
        NotificationManagerCompat managerCompat =
                NotificationManagerCompat.from(contextProvider.getContext());
        managerCompat.notify(requestCode, n);
    }
}
