/*
 * Wraps a recent map search as a recycler row, with its layout set by default to the recent map
 * item layout.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

data class RecentSearchItemViewData(
    val model: RecentMapSearchModel,
    override val layoutId: Int = R.layout.item_map_recent
) : KabMultiValuesRecyclerViewData()
