/*
 * Row data for the inactive-status alert, holding the already localized title the view model
 * passes in.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AsanImzaInactiveStatusWidget(val title: String) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_asan_imza_inactive_status_widget
}
