/*
 * Recycler view data for the empty-notifications layout; its one action sends a ClearSearchPressed
 * action to NotificationsRouter when clear search is pressed.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationItemAction
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationsRouter

class NoNotificationYetViewData(override val layoutId: Int = R.layout.item_empty_notifications) :
    KabMultiValuesRecyclerViewData() {

    fun onClearSearchPressed() {
        NotificationsRouter.navigate(NotificationItemAction.ClearSearchPressed)
    }
}
