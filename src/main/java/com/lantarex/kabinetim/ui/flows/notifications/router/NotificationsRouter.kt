/*
 * A singleton that forwards each action to one replaceable listener.
 */
package com.lantarex.kabinetim.ui.flows.notifications.router

object NotificationsRouter {

    /**
     * While this is null, navigate silently drops actions.
     */
    var listener: NotificationsRouterListener? = null

    fun navigate(action: NotificationItemAction) {
        listener?.navigate(action)
    }

}
