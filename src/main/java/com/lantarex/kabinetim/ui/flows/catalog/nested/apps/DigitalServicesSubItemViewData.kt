/*
 * Wraps one digital offer as a recycler row, precomputing its display price and margin resource; a
 * click fetches and opens that offer by its id.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.models.digitaloffers.DigitalOffer
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.digitaloffers.DigitalOfferManager

class DigitalServicesSubItemViewData(
    val item: DigitalOffer,
    private val isCatalog: Boolean
) :
    KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.subview_beneficial_app

    /**
     * A missing price is still shown, as a formatted zero.
     */
    val price = (item.price?.toPriceFormatWithZero() ?: 0.0.toPriceFormatWithZero())
    /**
     * Holds a dimension resource id, not pixels; catalog placement picks a different margin.
     */
    val horizontalMargin = if (isCatalog) R.dimen.d_12 else R.dimen.digital_services_fold_margin

    fun onClick() {
        DigitalOfferManager.fetchAndOpenDigitalOffer(item.id)
    }
}
