/*
 * Placeholder row for an empty balance list that defaults to the item_telco_balance_empty layout
 * and opens data packs through Router.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPacks

data class TelcoBalanceEmptyViewData(
    override val layoutId: Int = R.layout.item_telco_balance_empty
) : KabMultiValuesRecyclerViewData() {

    fun exploreInternetPacks() {
        Router.showDataPacks()
    }
}
