/*
 * Wraps one AzTelekom offer as a recycler row; a click writes that offer into the supplied
 * selectedOffer LiveData.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AzTelekomOfferViewData(
    val offer: AzTelekomOffer,
    val selectedOffer: MutableLiveData<AzTelekomOffer?>,
    @LayoutRes private val layoutResId: Int = R.layout.item_az_telekom_offer
) : KabMultiValuesRecyclerViewData() {

    /**
     * Defaults to item_az_telekom_offer, but a caller can pass another layout.
     */
    override val layoutId: Int
        get() = layoutResId

    fun onItemClicked() {
        // Compares with equals and skips the write when this offer is already selected, so
        // observers are not notified again on a repeated tap.
        if (selectedOffer.value != offer) {
            this.selectedOffer.value = offer
        }
    }
}
