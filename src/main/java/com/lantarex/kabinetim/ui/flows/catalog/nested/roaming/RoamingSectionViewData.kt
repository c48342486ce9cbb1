/*
 * A roaming section header row with no data of its own; it supplies only the item_roaming_header
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class RoamingSectionViewData(
    override val layoutId: Int = R.layout.item_roaming_header,
) : KabMultiValuesRecyclerViewData() {


}
