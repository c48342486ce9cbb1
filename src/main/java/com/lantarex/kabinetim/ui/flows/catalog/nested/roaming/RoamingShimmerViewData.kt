/*
 * Recycler item data whose only content is a layout id, which defaults to the roaming shimmer
 * layout and can be replaced through the constructor.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class RoamingShimmerViewData(@LayoutRes override val layoutId:Int = R.layout.item_roaming_shimmer):
    KabMultiValuesRecyclerViewData() {


}
