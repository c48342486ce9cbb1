/*
 * Row data for a section heading in the service details list. It carries only a localization key
 * for the title and uses the title item layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class ServiceDetailsTitleViewData(
    val title: LocalizationKey
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_service_details_title
}
