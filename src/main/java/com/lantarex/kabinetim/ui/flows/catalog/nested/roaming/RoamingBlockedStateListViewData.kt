/*
 * A row for the roaming list's blocked state. It supplies only its layout and holds no data.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class RoamingBlockedStateListViewData(override val layoutId: Int = R.layout.item_list_roaming_blocked_state) : KabMultiValuesRecyclerViewData() {
}
