/*
 * Wraps one OfferDetailSingleItem as a recycler row drawn with the detail row layout; nothing is
 * derived, so every value comes from item.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.offer.OfferDetailSingleItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SpecialOfferDetailItemViewData(val item: OfferDetailSingleItem) :
    KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.item_special_offer_detail_row
}
