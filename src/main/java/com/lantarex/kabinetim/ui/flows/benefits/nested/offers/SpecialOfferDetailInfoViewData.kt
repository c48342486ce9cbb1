/*
 * Wraps one offer's general info as a recycler row drawn with the detail info block layout,
 * deriving a discount flag and the actual price text followed by a space and a currency sign.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferGeneralInfo
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SpecialOfferDetailInfoViewData(val item: SpecialOfferGeneralInfo) :
    KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.item_special_offer_detail_info_block
    /**
     * A discount counts as present exactly when actualPrice is non-null.
     */
    val hasDiscount = item.actualPrice != null
    val actualPrice = "${item.actualPrice?.formatWithZeros()} \u20BC"
}
