/*
 * Recycler row data that only selects the error-state layout and carries no values or callbacks.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SteamTopupErrorViewData(
    override val layoutId: Int = R.layout.item_steam_topup_error
) : KabMultiValuesRecyclerViewData()
