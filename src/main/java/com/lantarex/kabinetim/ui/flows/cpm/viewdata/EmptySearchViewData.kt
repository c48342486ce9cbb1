/*
 * Row for a search that found nothing. The creator supplies the clear-search action, and
 * onClearSearchClicked forwards the click to it unchanged.
 */
package com.lantarex.kabinetim.ui.flows.cpm.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class EmptySearchViewData(
    private val onClearSearchClick: () -> Unit,
    override val layoutId: Int = R.layout.item_complaints_empty_search
) : KabMultiValuesRecyclerViewData() {

    fun onClearSearchClicked() {
        onClearSearchClick()
    }
}
