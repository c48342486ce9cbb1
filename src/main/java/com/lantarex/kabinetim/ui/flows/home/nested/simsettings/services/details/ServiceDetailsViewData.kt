/*
 * Row data for a free-text subtitle line in the service details list, drawn from a ready-made
 * string with the subtitle item layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ServiceDetailsViewData(
    val text: String
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_service_details_subtitle
}
