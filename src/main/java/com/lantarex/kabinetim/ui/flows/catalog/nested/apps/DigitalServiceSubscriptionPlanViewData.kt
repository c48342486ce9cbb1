/*
 * Label–value row for a subscription plan with an optional image resource. isIconVisible is true
 * only when imageRes is given, so the default null hides the icon.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DigitalServiceSubscriptionPlanViewData(

    val key: LocalizationKey,
    val imageRes: Int? = null,
    val value: String,
    val textColor: Int = R.color.text_01

) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_digital_service_subscription_plan

    val isIconVisible = imageRes != null
}
