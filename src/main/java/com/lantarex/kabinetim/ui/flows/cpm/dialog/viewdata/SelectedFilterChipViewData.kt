/*
 * Describes one selected filter chip as recycler list data, keyed by its type and value.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.cpm.dialog.SelectedFilterChipType

class SelectedFilterChipViewData(
    val type: SelectedFilterChipType,
    val value: String,
    val title: String,
    private val onRemove: (type: SelectedFilterChipType, value: String) -> Unit,
    val isRemovable: Boolean = true,
    override val layoutId: Int = R.layout.item_complaints_selected_filter_chip
) : KabMultiValuesRecyclerViewData() {

    /**
     * Hands this chip's type and value to the callback supplied by its owner, which decides what
     * removal means.
     */
    fun onRemoveClicked() {
        onRemove(type, value)
    }
}
