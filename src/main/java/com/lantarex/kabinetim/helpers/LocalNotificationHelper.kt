/*
 * Posts local Android notifications for chat messages and app-icon changes. Both public senders
 * fill in a LocalNotificationModel and hand it to showNotification. showNotification makes sure
 * the high-importance channel exists and builds a tap Intent aimed at an activity chosen by the
 * current app icon. It wraps that Intent in a PendingIntent keyed by the notification ID and posts
 * the built notification. The model rides along as an Intent extra, so the opened activity
 * receives the same data that produced the notification. IDs come from the model when set,
 * otherwise from the time of day.
 */
package com.lantarex.kabinetim.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.chat.model.ChatMessage
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.models.LocalNotificationModel
import com.lantarex.kabinetim.utils.BitmapHelper
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LocalNotificationHelper {

    /**
     * The channel and the builder must both use this same ID.
     */
    private const val CHANNEL_ID = "local_notification_channel"
    private const val CHANNEL_NAME = "Local Notifications"
    /**
     * Extra key under which the whole model is stored in the tap Intent; it is public so the
     * opened activity can read the model back.
     */
    const val LOCAL_NOTIFICATION_DATA = "local_notification_data"
    private const val APP_ICON_NOTIFICATION_ID = 888

    /**
     * Runs before every post. Once a device has created a channel, Android keeps its importance
     * and vibration, so changes here only reach a new install or a new channel ID.
     */
    private fun createNotificationChannel(context: Context) {
        val name = CHANNEL_NAME
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
            enableVibration(true)
            // The pattern alternates wait and vibrate times in milliseconds, starting with a wait:
            // 300 off, 300 on, 300 off.
            vibrationPattern = longArrayOf(
                300, 300, 300
            )
            setShowBadge(true)
        }
        getNotificationManager(context).createNotificationChannel(channel)
    }

    private fun showNotification(
        context: Context,
        notification: LocalNotificationModel,
    ) {
        createNotificationChannel(context)
        // The activity class name is built from AppIconManager.appIcon.iconName, so the tap target
        // follows whichever icon is currently set.
        val componentName = ComponentName(
            context,
            "com.lantarex.kabinetim.activity.${AppIconManager.appIcon.iconName}",
        )
        val notificationIntent = Intent().apply {
            component = componentName
            // putExtra with the model compiles only because the model is Parcelable or
            // Serializable; the receiver reads it under LOCAL_NOTIFICATION_DATA.
            putExtra(LOCAL_NOTIFICATION_DATA, notification)

        }
        // An explicit ID lets a repost replace the earlier notification; otherwise a time-based ID
        // from createID is used.
        val notificationId = notification.notificationId ?: createID()
        // The request code is the notification ID, so each notification keeps its own
        // PendingIntent; FLAG_UPDATE_CURRENT only refreshes the extras of a reposted ID.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

        // icon is a drawable resource ID. When it is null, no large icon is set; otherwise the
        // drawable is turned into a Bitmap for setLargeIcon.
        val largeIcon = notification.icon?.let {
            ContextCompat.getDrawable(context, it)
        }?.let { BitmapHelper().drawableToBitmap(it) }

        // Chat notifications use a fixed push icon; every other route uses the small icon of the
        // current app icon.
        val smallIcon =
            if (notification.route == "/chat") R.drawable.ic_push_notification_icon else AppIconManager.appIcon.notificationIcon

        // Priority and defaults only take effect below Android 8; from there on the channel
        // settings decide. Auto-cancel removes the notification when it is tapped, and a null
        // dateSent leaves the subtext empty.
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            .setLargeIcon(largeIcon)
            .setContentTitle(notification.title)
            .setContentText(notification.subtitle)
            .setSubText(notification.dateSent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // Posting under an ID that is already shown replaces that notification.
        getNotificationManager(context).notify(
            notificationId,
            notificationBuilder,
        )
    }

    private fun getNotificationManager(context: Context) = ContextCompat.getSystemService(
        context,
        NotificationManager::class.java,
    ) as NotificationManager

    /**
     * Reads the current clock as HHmmssSSS digits, so 13:05:09.042 gives 130509042. The largest
     * value, 235959999, fits in an Int. The same clock time on another day, or two calls in the
     * same millisecond, gives the same ID.
     */
    private fun createID(): Int {
        val now = Date()
        return SimpleDateFormat("HHmmssSSS", Locale.US).format(now).toInt()
    }

    /**
     * Removes every notification this app has posted, not only those from this helper.
     */
    fun cancelAllNotifications(context: Context) =
        getNotificationManager(context).cancelAll()

    fun showAppIconChangeNotification() {
        // Cancelled first so any earlier icon-change notice is removed before the new one is
        // posted under the same fixed ID; App.appContext is used because no Context is passed in.
        getNotificationManager(App.appContext).cancel(APP_ICON_NOTIFICATION_ID)
        showNotification(
            App.appContext,
            LocalNotificationModel(
                title = App.appContext.getString(R.string.app_name),
                subtitle = LocalizationKey.TELCO_APP_ICON_UPDATE_NOTIFICATION.localize(),
                icon = null,
                dateSent = null,
                route = "/home",
                notificationId = APP_ICON_NOTIFICATION_ID,
            ),
        )
    }

    fun sendChatNotification(
        context: Context,
        newMessage: ChatMessage,
    ) {
        // Picks the body text. An image with text gives the camera emoji, a space and the text. An
        // image alone gives just the emoji. Otherwise the body is the text, which may be empty.
        val subtitle = if (newMessage.imageUrl != null && newMessage.text.isNotEmpty()) {
            context.getString(R.string.camera_emoji) + " " + newMessage.text
        } else if (newMessage.imageUrl != null) {
            context.getString(R.string.camera_emoji)
        } else {
            newMessage.text
        }

        // No notificationId is set, so each chat message gets a time-based ID and its own
        // notification instead of replacing the last one.
        showNotification(
            context,
            LocalNotificationModel(
                title = LocalizationKey.CHAT_PUSH_NOTIFICATION_TITLE.localize(),
                subtitle = subtitle,
                route = "/chat",
                icon = ThemeDrawable.IcLocalChatNotification.drawable,
            ),
        )
    }
}
