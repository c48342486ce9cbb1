/*
 * Row model for one offer plan in a recycler list; it formats the offer's prices for binding and,
 * on click, writes the offer id into a selection LiveData shared with the sibling rows.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.toPriceFormatWithZero
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DigitalServiceOfferViewData(

    override val layoutId: Int = R.layout.item_digital_service_plan,
    val item: DigitalOfferItemOffer,
    val selectedOfferId: MutableLiveData<Int?>

) : KabMultiValuesRecyclerViewData() {

    private val hasDiscount = item.discountedPrice != null

    val fullPrice = item.price?.toPriceFormatWithZero()
    val headerIcon = item.additionalData?.headerIcon
    /**
     * When discountedPrice is set it becomes the main price and fullPrice is shown as the
     * secondary one; with no discount, both fields hold the same formatted price.
     */
    val price = if (hasDiscount)
        item.discountedPrice?.toPriceFormatWithZero()
    else fullPrice
    val isSecondaryPriceVisible = hasDiscount

    fun onItemClicked() {
        // The check skips a repeat post when this offer is already selected.
        if (selectedOfferId.value != item.id) {
            selectedOfferId.postValue(item.id)
        }
    }
}
