/*
 * Turns a push's sound name into a notification channel and a sound Uri, looking the name up as a
 * raw resource of the app's package. The same lookup serves channel creation, which matters from
 * API 26, and the builder's sound, which matters below API 26. Cancelling goes through
 * NotificationManagerCompat. Every method reads the context from the provider at call time, not at
 * construction.
 */
package com.valranix.appconnect.sdk.notifications;

import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.BuildInfoProviderImpl;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * The SDK's notification channels, sounds and cancellations.
 */
public class AppConnectNotificationManager {

    /**
     * Channel of the SDK's notifications that play the default sound; a custom sound gets a
     * channel of its own (from API 26 the channel carries the sound).
     */
    static final String DEFAULT_CHANNEL_ID = "appconnect_default";

    private final ApplicationContextProvider contextProvider;
    private final Logger logger;

    public AppConnectNotificationManager(ApplicationContextProvider contextProvider, BuildInfoProviderImpl buildInfo, Logger logger) {
        this.contextProvider = contextProvider;
        this.logger = logger;
    }

    /**
     * Cancels only a notification posted with no tag under this id; an id with nothing showing is
     * ignored.
     */
    public void cancel(int notificationId) {
        NotificationManagerCompat.from(contextProvider.getContext()).cancel(notificationId);
    }

    public String getChannelIdForNotification(String sound, AppConnectNotificationConfig config) {
        // A null or empty sound gives "appconnect_default", while "chime" gives
        // "appconnect_default_chime". Each distinct sound name therefore gets its own channel.
        final String channelId = TextUtils.isEmpty(sound) ? DEFAULT_CHANNEL_ID : DEFAULT_CHANNEL_ID + "_" + sound;
        // The name shown in system settings equals the id, and importance is fixed at high.
        final NotificationChannelCompat.Builder channel =
                new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(channelId);
        // A name with no matching raw resource still gets its own channel id, but that channel is
        // built without setSound, so the system default sound applies.
        final Uri soundUri = getSoundUri(sound);
        if (soundUri != null) {
            channel.setSound(soundUri, new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        // This runs on every call. Once a channel with this id exists, Android keeps its sound, so
        // later changes to the sound setup here do not reach devices that already created it.
        NotificationManagerCompat.from(contextProvider.getContext()).createNotificationChannel(channel.build());
        return channelId;
    }

    /**
     * No sound of its own: the channel's default plays.
     */
    public String getDefaultSound() {
        return null;
    }

    /**
     * The builder is left untouched when the sound is empty or unknown.
     */
    public void setNotificationSound(NotificationCompat.Builder builder, String sound) {
        final Uri soundUri = getSoundUri(sound);
        if (soundUri != null) {
            builder.setSound(soundUri);
        }
    }

    /**
     * A sound named in a push is a raw resource of the app.
     */
    private Uri getSoundUri(String sound) {
        if (TextUtils.isEmpty(sound)) {
            return null;
        }
        final String packageName = contextProvider.getContext().getPackageName();
        // getIdentifier returns 0 when the package has no "raw" resource of this name. Resource
        // names carry no file extension, so "chime.mp3" would not match.
        final int resId = contextProvider.getContext().getResources().getIdentifier(sound, "raw", packageName);
        if (resId == 0) {
            // An unknown name is logged each time it is looked up, so one push may log this twice,
            // once for the channel and once for the builder.
            logger.error("Notification sound not found in raw resources: " + sound);
            return null;
        }
        return Uri.parse("android.resource://" + packageName + "/" + resId);
    }
}
