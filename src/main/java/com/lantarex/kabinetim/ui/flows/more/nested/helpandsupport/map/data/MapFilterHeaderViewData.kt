/*
 * Backs a collapsible sticky header for one filter section; each click flips the private expanded
 * flag, swaps the arrow drawable and passes the new state to onExpand.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabStickyHeaderViewData

class MapFilterHeaderViewData(
        override val layoutId: Int = R.layout.item_header_map_filter,
        val model: MapFilterHeaderModel,
        private val onExpand: (Boolean) -> Unit
) : KabStickyHeaderViewData(
) {

    /**
     * Starts true rather than reading model.expanded, so the first click collapses the section and
     * reports false.
     */
    private var expanded = true
    val arrowPosition = MutableLiveData<Int>(R.drawable.arrow_up)

    /**
     * Only LOCATION headers show a divider.
     */
    val isDividerVisible = model.type == FilterType.LOCATION

    fun onClick() {
        if (expanded) {
            expanded = false
            arrowPosition.postValue(R.drawable.arrow_down)
            onExpand.invoke(expanded)

        } else {
            expanded = true
            arrowPosition.postValue(R.drawable.arrow_up)
            onExpand.invoke(expanded)

        }

    }

    fun provideAction() {
        onClick()
    }
}
