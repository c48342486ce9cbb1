/*
 * Recycler view data for the no-search-results layout; pressing clear search sends
 * ClearSearchPressed to NotificationsRouter, the same action as the empty-notifications item.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationItemAction
import com.lantarex.kabinetim.ui.flows.notifications.router.NotificationsRouter

class NotificationNoResultViewData(override val layoutId: Int = R.layout.item_no_result_notification) :
    KabMultiValuesRecyclerViewData() {

    fun onClearSearchPressed() {
        NotificationsRouter.navigate(NotificationItemAction.ClearSearchPressed)
    }
}
