/*
 * A recycler row that shows a single title string using the roaming country header layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class RoamingCountryHeaderViewData(
    val title: String,
    override val layoutId: Int = R.layout.item_roaming_country_header,
) : KabMultiValuesRecyclerViewData() {

}
