package com.lantarex.kabinetim.ui.custom.edittext

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

/**
 * The row shown when a search finds nothing; carries the searched text.
 */
class EmptyListStateViewData(val query: String) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_empty_list_state
}
