/*
 * Handles Firebase push tokens and incoming messages. A new token is stored and passed to
 * analytics and AppConnect, and it is registered with the backend only for an authorized or guest
 * user. Every message goes to the AppConnect helper first. Insider-sourced messages are then
 * handled by Insider alone. Other messages with data are parsed into a NotificationMessage,
 * dropped when they target the active AI chat, logged as a metric and shown through
 * KabNotificationManager. Messages with an empty data map are not shown here.
 */
package com.lantarex.kabinetim.utils.pushnotifications

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.utils.Logger
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage
import com.lantarex.kabinetim.utils.pushnotifications.model.NotificationMessage.Companion.fromRemoteMessage
import com.lantarex.kabinetim.utils.pushnotifications.model.isForActiveAiChat
import com.lantarex.kabinetim.utils.pushnotifications.model.toNotificationsViewData
import com.valranix.appconnect.sdk.extensions.mobileservices.google.AppConnectFCMReceiverHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class KabMessagingService : FirebaseMessagingService() {

    private val tag = KabMessagingService::class.java.simpleName
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onNewToken(token: String) {
        // An empty token is ignored entirely, so the stored token keeps its previous value.
        if (token.isEmpty()) return
        UserManager.store.fcmToken = token
        AnalyticsHelper.registerToken(token)
        AnalyticsHelper.appConnectInstance?.setPushToken(token)

        // Without a session the token is only stored, so backend registration is left for later.
        if (UserDataStore.isAuthorized || UserManager.store.isGuestLogin) {
            UserManager.registerFCMToken()
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Logger.d(tag, "Message received from: ${message.from}")

        // This runs before the Insider check, so AppConnect sees every message, Insider ones
        // included.
        AppConnectFCMReceiverHelper.onMessageReceived(applicationContext, message.data)

        if (message.data.containsKey("source") && message.data["source"] == "Insider") {
            Insider.Instance.handleFCMNotification(applicationContext, message)
            return
        }

        if (message.data.isNotEmpty()) {
            Logger.d(tag, "Message data payload: " + message.data)
            val firebaseNotification = message.fromRemoteMessage()
            // A push for the chat already open is dropped. No metric is logged and no notification
            // is shown.
            if (firebaseNotification != null && firebaseNotification.isForActiveAiChat()) {
                return
            }
            firebaseNotification?.run {
                AnalyticsHelper.logNotificationMetric(
                    "notification_push_received",
                    "push",
                    this.toNotificationsViewData().item
                )
            }
            // firebaseNotification may be null here. showNotification then still creates the
            // channel and returns an id, but posts nothing.
            KabNotificationManager.showNotification(this, firebaseNotification)
        }
    }
}
