/*
 * Row data that only selects the blocked-state list layout and carries no values of its own.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class BlockedStateListViewData(
    override val layoutId: Int = R.layout.item_list_blocked_state
) : KabMultiValuesRecyclerViewData()
