/*
 * Row that holds the chosen filter items as a list. hasSelectedFilters is recomputed on each read
 * and is true when the list has at least one item.
 */
package com.lantarex.kabinetim.ui.flows.cpm.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SelectedFiltersViewData(
    val selectedFilters: List<KabMultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_complaints_selected_filters
) : KabMultiValuesRecyclerViewData() {
    val hasSelectedFilters: Boolean
        get() = selectedFilters.isNotEmpty()
}
