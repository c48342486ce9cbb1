package com.lantarex.kabinetim.utils.pushnotifications.model

import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.feature.aichatbot.util.AiChatActiveScreenStore
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData
import com.google.gson.Gson

/**
 * True only when the route targets the "aiChat" page and its product equals the chat id currently
 * visible; a missing route or product means false.
 */
fun NotificationMessage.isForActiveAiChat(): Boolean {
    val navigationData = route ?: return false
    val routeProduct = navigationData.product ?: return false

    return navigationData.page == "aiChat" &&
            routeProduct == AiChatActiveScreenStore.getVisibleChatId()
}

fun NotificationMessage.pushRouteAction(): String? {
    return route?.actionRoute()
}

fun NotificationMessage.shouldOpenNotificationDetailsFromPush(): Boolean {
    // Only the eSIM QR error and success routes open notification details directly from a push.
    return pushRouteAction() in setOf(ESIM_QR_ERROR_PUSH_ROUTE, ESIM_QR_SUCCESS_PUSH_ROUTE)
}

fun NotificationMessage.toNotificationsViewData(): NotificationsViewData {
    return NotificationsViewData(
        notification = Notification(
            title = title,
            message = body,
            date = dateSent,
            route = route?.let { Gson().toJson(it) },
            topic = title
        ).apply {
            calculateActions()
        }
    )
}

const val ESIM_QR_ERROR_PUSH_ROUTE = "/esimQrError"
const val ESIM_QR_SUCCESS_PUSH_ROUTE = "/esimQrSuccess"
