/*
 * Header row for a section of the detailed balance list, carrying a ready-made title string and a
 * fixed header layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DetailedBalanceSectionHeader(val title: String): KabMultiValuesRecyclerViewData(){
    override val layoutId = R.layout.item_detailed_balance_header
}
