/*
 * Recycler item that shows a shimmer placeholder; viewHeight holds a dimension resource id, not
 * pixels.
 */
package com.lantarex.kabinetim.ui.base.shimmers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ShimmerViewData(val viewHeight: Int = R.dimen.d_100) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int get() = R.layout.item_shimmer
}
