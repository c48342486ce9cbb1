/*
 * Recycler item for a streak shimmer placeholder, inflated from
 * sub_item_marathon_your_streak_shimmer, with a width field for its layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class MarathonYourStreakShimmer(
    val width : Int
) : KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.sub_item_marathon_your_streak_shimmer
}
