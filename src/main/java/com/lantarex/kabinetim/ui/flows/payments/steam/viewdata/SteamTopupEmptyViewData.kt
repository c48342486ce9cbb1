/*
 * Recycler row data that only selects the empty-state layout and carries no values or callbacks.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SteamTopupEmptyViewData(
    override val layoutId: Int = R.layout.item_steam_topup_empty
) : KabMultiValuesRecyclerViewData()
