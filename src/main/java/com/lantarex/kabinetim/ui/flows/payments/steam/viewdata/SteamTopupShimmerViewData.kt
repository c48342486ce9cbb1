/*
 * Recycler row data that only selects the shimmer placeholder layout and carries no values.
 */
package com.lantarex.kabinetim.ui.flows.payments.steam.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SteamTopupShimmerViewData(
    override val layoutId: Int = R.layout.item_steam_topup_shimmer
) : KabMultiValuesRecyclerViewData()
