/*
 * Defines the set of user actions that notification list items can report: clearing the search, a
 * click carrying view data, and a long click, check or uncheck carrying a notification.
 */
package com.lantarex.kabinetim.ui.flows.notifications.router

import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.ui.flows.notifications.NotificationsViewData

sealed class NotificationItemAction {
    object ClearSearchPressed : NotificationItemAction()
    /**
     * Only the click carries view data; every other action except ClearSearchPressed carries the
     * raw notification.
     */
    class NotificationClicked(val viewData: NotificationsViewData) : NotificationItemAction()
    class NotificationLongClicked(val notification: Notification) : NotificationItemAction()
    class NotificationChecked(val notification: Notification) : NotificationItemAction()
    class NotificationUnchecked(val notification: Notification) : NotificationItemAction()
}
