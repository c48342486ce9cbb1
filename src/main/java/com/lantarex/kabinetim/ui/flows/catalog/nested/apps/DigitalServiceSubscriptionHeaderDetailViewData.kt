/*
 * Subscription header row with a logo, title and collapsed flag. Tapping the arrow only runs the
 * caller's onClicked, and since isCollapsed is a val, a changed state needs a new row instance.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceSubscriptionHeaderDetailViewData(

    val logo: String,
    val title: String,
    val isCollapsed: Boolean,
    val onClicked: () -> Unit

) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_digital_service_subscription_header

    fun onArrowClicked() {
        onClicked()
    }
}
