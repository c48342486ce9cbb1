package com.lantarex.kabinetim.ui.base

/**
 * A multi-values adapter that is handed its rows through submitList.
 */
open class KabMultiOptionsAdapter : KabMultiValuesAdapter(emptyList()) {
    fun submitList(items: List<KabRecyclerViewData>) {
        updateList(items)
    }
}
