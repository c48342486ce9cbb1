/*
 * Header row for a success screen that binds a title and an icon string into its fixed layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceSuccessHeaderViewData(

    val title: String,
    val icon: String

) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.digital_service_succes_header_item
}
