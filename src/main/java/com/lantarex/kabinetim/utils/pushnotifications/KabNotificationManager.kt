/*
 * Posts push notifications on one of two channels, default or heads-up, and creates each channel
 * the first time it is needed. showNotification checks POST_NOTIFICATIONS on Android 13 and above.
 * It then derives a time-based id that serves both as the notification id and as the PendingIntent
 * request code, and builds a notification that opens MainActivity with the message when tapped.
 * The returned id lets callers remove that notification later with cancelNotification, and
 * cancelAllNotifications clears them all.
 */
package com.lantarex.kabinetim.utils.pushnotifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KabNotificationManager {
    private const val CHANNEL_ID = "channel-id"
    private const val CHANNEL_NAME = "General"
    private const val CHANNEL_ID_HIGH = "channel-id-high"
    private const val CHANNEL_NAME_HIGH = "Heads-up"

    fun showNotification(context: Context, notificationMessage: NotificationMessage?, isHeadsUp: Boolean = false): Int {
        // The channel is created before the permission check, so it exists even when -1 is
        // returned.
        createNotificationChannel(context, isHeadsUp)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            var notificationPermissionGranted = false
            // The granted notification permission itself decides, also when no activity is alive
            // (a push received while the app is closed).
            notificationPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            if (!notificationPermissionGranted) {
                // -1 signals that nothing was posted. Below Android 13 no check is made at all.
                return -1
            }
        }
        // The id is the time of day as HHmmssSSS. For example, 14:05:09.123 gives 140509123, and
        // 00:00:01.005 gives 1005.
        val uniqueId = createID()
        // A null message skips building and posting, but the id is still returned.
        notificationMessage?.run {
            val intent = MainActivity.start(context, notificationMessage).apply {
                // NEW_TASK is needed because the context may be a service rather than an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // Using the unique id as the request code keeps each PendingIntent distinct, so each
            // one carries its own message extras.
            val pendingIntent = PendingIntent.getActivity(context, uniqueId, intent, PendingIntent.FLAG_IMMUTABLE)

            val channelId = if (isHeadsUp) CHANNEL_ID_HIGH else CHANNEL_ID
            val notification = NotificationCompat.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setSmallIcon(R.drawable.ic_push_notification_icon)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setPriority(if (isHeadsUp) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

            val notificationManager = getNotificationManager(context)
            notificationManager.notify(uniqueId, notification)
        }
        return uniqueId
    }

    fun cancelAllNotifications(context: Context) {
        val notificationManager = getNotificationManager(context)
        notificationManager.cancelAll()
    }

    fun cancelNotification(context: Context, uniqueId: Int) {
        val notificationManager = getNotificationManager(context)
        notificationManager.cancel(uniqueId)
    }

    private fun createNotificationChannel(context: Context, isHeadsUp: Boolean = false) {
        if (isHeadsUp) {
            // Channel settings are fixed once the channel exists. Changing the importance or
            // vibration here does not update a channel that was already created.
            if (getNotificationManager(context).getNotificationChannel(CHANNEL_ID_HIGH) == null) {
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID_HIGH,
                    CHANNEL_NAME_HIGH,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.enableVibration(true)
                // The pattern starts with a 300 ms wait, then vibrates for 300 ms, then pauses for
                // 300 ms.
                notificationChannel.vibrationPattern = longArrayOf(300, 300, 300)
                notificationChannel.setShowBadge(true)
                getNotificationManager(context).createNotificationChannel(notificationChannel)
            }
        } else {
            if (getNotificationManager(context).getNotificationChannel(CHANNEL_ID) == null) {
                val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
                notificationChannel.enableVibration(true)
                notificationChannel.vibrationPattern = longArrayOf(300, 300, 300)
                notificationChannel.setShowBadge(true)
                getNotificationManager(context).createNotificationChannel(notificationChannel)
            }
        }
    }

    private fun createID(): Int {
        val now = Date()
        // The nine-digit string always fits in an Int, at most 235959999.
        return Integer.parseInt(SimpleDateFormat("HHmmssSSS", Locale.US).format(now))
    }

    private fun getNotificationManager(context: Context): NotificationManager {
        return ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
    }
}
