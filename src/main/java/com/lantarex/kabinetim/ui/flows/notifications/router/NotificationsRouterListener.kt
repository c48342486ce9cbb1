/*
 * The receiver contract for actions forwarded by NotificationsRouter.
 */
package com.lantarex.kabinetim.ui.flows.notifications.router

interface NotificationsRouterListener {
    fun navigate(action: NotificationItemAction)
}
