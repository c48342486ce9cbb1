/*
 * Row data for the service-status line in the business subscription section, mapping one flag to a
 * label and a color.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AsanImzaSubscriptionDetailViewData(val key: String, val isActive: Boolean) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_asan_imza_subscription_status_detail
    /**
     * False shows the suspended label in the error color; the view model passes false only when
     * renewalFailed is true.
     */
    val subscriptionStatusLabel: String = when {
        isActive -> LocalizationKey.ASAN_IMZA_STATUS_ACTIVE_LABEL.localize()
        else -> LocalizationKey.ASAN_IMZA_STATUS_SUSPENDED_LABEL.localize()
    }
    val statusTextColor = when {
        isActive -> ThemeColor.TextSuccess01
        else -> ThemeColor.TextError02
    }
}
