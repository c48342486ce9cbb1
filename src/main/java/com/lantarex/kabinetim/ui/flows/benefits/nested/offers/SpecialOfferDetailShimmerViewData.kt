/*
 * Data-free placeholder row drawn with the detail shimmer layout; layoutId is a getter, re-read on
 * each access.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SpecialOfferDetailShimmerViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.sub_item_special_offer_detail_shimmer
}
