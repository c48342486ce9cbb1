/*
 * Holds the state of the details screen for one tariff, looked up by id. updateData must run
 * first: it finds the tariff in AzTelekomManager's cached list, selects its first offer and builds
 * one row per offer. Each row shares the selectedOffer LiveData, so the rows can both show and
 * change the selection. internetSpeed is rebuilt from whichever offer is selected.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomOffer
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff
import com.lantarex.kabinetim.managers.aztelekom.AzTelekomManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class AzTelekomTariffDetailsViewModel : ViewModel() {

    // region Properties
    val selectedTariff = MutableLiveData<AzTelekomTariff>()
    val faqTopic = TopicType.AZ_TELEKOM
    val offerList = MultipleValuesLiveData<List<KabMultiValuesRecyclerViewData>>()
    val selectedOffer = MutableLiveData<AzTelekomOffer?>(null)
    /**
     * Each new selection yields a fresh localized text. A speed of "100 Mbit/s" becomes "100";
     * with no selected offer or no speed, "250" is used.
     */
    val internetSpeed: LiveData<String> = selectedOffer.switchMap {
        MutableLiveData(LocalizationKey.INTERNET_SPEED_LIMIT.localize(
            replaceKey = LocalizationReplaceKey.INTERNET_SPEED,
            replaceValue = it?.speed?.replace(" Mbit/s", "") ?: "250"
        ))
    }
    // endregion

    // region Data Update
    fun updateData(tariffId: Int) {
        // If no cached tariff has this id, the screen is popped instead. Otherwise first()
        // requires the tariff to have at least one offer.
        AzTelekomManager.tariffs.value?.firstOrNull { it.id == tariffId }?.let {
            selectedTariff.value = it
            selectedOffer.value = it.offers.first()
            offerList.value = it.offers.map { azTelekomOffer ->
                AzTelekomOfferViewData(
                    azTelekomOffer,
                    selectedOffer
                )
            }
        } ?: run {
            Router.popBack()
            return
        }
    }
    // endregion

}
