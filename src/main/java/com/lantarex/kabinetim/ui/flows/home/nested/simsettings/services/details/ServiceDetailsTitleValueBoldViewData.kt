/*
 * Row data for the service details list that shows an icon, a localized title key and a ready-made
 * value string in the bold title-value item layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ServiceDetailsTitleValueBoldViewData(
    val icon: Int,
    val title: LocalizationKey,
    val value: String
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_service_details_title_value_bold
}
