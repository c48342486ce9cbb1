/*
 * Builds a NotificationMessage from Firebase message data or from Intent extras, using the
 * companion's keys. The route field is a JSON string that Gson parses into a NotificationAction.
 * When a required field is missing, the builders return null instead of throwing. Further
 * extensions turn the route into a path, match it against the visible AI chat or the eSIM QR
 * routes, and convert the message into NotificationsViewData.
 */
package com.lantarex.kabinetim.utils.pushnotifications.model

import android.content.Intent
import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import java.util.NoSuchElementException
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatActiveScreenStore
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData

/**
 * Model to show the customer with a valid payload data.
 */
@Parcelize
data class NotificationMessage(
    val title: String,
    val body: String,
    val route: NotificationAction?,
    val dateSent: String
) : Parcelable {

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
        const val KEY_ROUTE = "route"
        const val KEY_DATE_SENT = "date_sent"

        /**
         * Title, body and date_sent are required, but the route is not: a missing or malformed
         * route yields a message whose route is null.
         */
        fun RemoteMessage.fromRemoteMessage(): NotificationMessage? =
            try {
                NotificationMessage(
                    data[KEY_TITLE] ?: throw NoSuchElementException(),
                    data[KEY_BODY] ?: throw NoSuchElementException(),
                    parseAction(data[KEY_ROUTE]),
                    data[KEY_DATE_SENT] ?: throw NoSuchElementException()
                )
            } catch (exception: Exception) {
                null
            }

        /**
         * Unlike fromRemoteMessage, this requires a parsable route, so a missing extras bundle or
         * a bad route JSON makes the whole result null.
         */
        fun Intent.toNotificationMessage(): NotificationMessage? =
            try {
                NotificationMessage(
                    extras?.getString(KEY_TITLE) ?: throw NoSuchElementException(),
                    extras?.getString(KEY_BODY) ?: throw NoSuchElementException(),
                    parseAction(extras?.getString(KEY_ROUTE)) ?: throw NoSuchElementException(),
                    extras?.getString(KEY_DATE_SENT) ?: throw NoSuchElementException())
            } catch (exception: Exception) {
                null
            }

        /**
         * Null or empty input returns early without calling Gson, and any parse exception becomes
         * null.
         */
        fun parseAction(data: String?): NotificationAction? {
            if (data.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(data, NotificationAction::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}

/**
 * True only when route and product are both non-null, page equals the AI chat page, and product
 * equals the visible chat ID.
 */
fun NotificationMessage.isForActiveAiChat(): Boolean {
    val navigationData = route ?: return false
    val routeProduct = navigationData.product ?: return false

    return navigationData.page == AiChatActiveScreenStore.AI_CHAT_PAGE &&
            routeProduct == AiChatActiveScreenStore.visibleChatId
}

fun NotificationMessage.pushRouteAction(): String? {
    return route?.actionRoute()
}

/**
 * Compares the whole path: page "esimQrError" with no category or product gives "/esimQrError" and
 * matches, but adding a category breaks the match.
 */
fun NotificationMessage.shouldOpenNotificationDetailsFromPush(): Boolean {
    return pushRouteAction() in setOf(ESIM_QR_ERROR_PUSH_ROUTE, ESIM_QR_SUCCESS_PUSH_ROUTE)
}

/**
 * The parsed route is serialized back to JSON for Notification, and calculateActions is run on the
 * new Notification before it is wrapped.
 */
fun NotificationMessage.toNotificationsViewData(): NotificationsViewData {
    return NotificationsViewData(
        item = Notification(
            title = title,
            body = body,
            dateSent = dateSent,
            route = route?.let { Gson().toJson(it) },
            detailsTitle = title
        ).apply {
            calculateActions()
        }
    )
}

/**
 * These constants carry the leading slash because they are compared with actionRoute output.
 */
const val ESIM_QR_ERROR_PUSH_ROUTE = "/esimQrError"
const val ESIM_QR_SUCCESS_PUSH_ROUTE = "/esimQrSuccess"
