/*
 * Marks the roaming pack bonus row in a details list, supplying only its layout and no data.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CurrentRoamingPackBonusViewData() : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_current_roaming_pack_bonus
}
