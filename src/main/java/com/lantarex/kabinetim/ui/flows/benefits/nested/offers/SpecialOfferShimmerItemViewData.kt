/*
 * Data-free placeholder card drawn with the offer shimmer layout; SpecialOfferRecycler shows it on
 * its own when its list is null.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SpecialOfferShimmerItemViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.sub_item_special_offer_shimmer
}
