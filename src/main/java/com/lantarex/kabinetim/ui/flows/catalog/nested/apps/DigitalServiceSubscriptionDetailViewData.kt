/*
 * Label–value row for subscription details: a localization key labels a string value, with a text
 * colour resource that defaults to text_01; the layout is fixed in the body.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DigitalServiceSubscriptionDetailViewData(

    val key: LocalizationKey,
    val value: String,
    val textColor: Int = R.color.text_01

) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_digital_service_subscription_detail
}
