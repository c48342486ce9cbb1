/*
 * Builds the apps catalog screen state from the shared digital offers repository. update() turns
 * the loaded offers into list rows followed by one banner row, then orders the user's
 * subscriptions and flags whether there are any. All results go out through postValue, so update()
 * may run off the main thread.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription
import com.lantarex.kabinetim.repositories.digitaloffers.DigitalOffersRepository
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType

class AppsViewModel : ViewModel() {

    private val isError = DigitalOffersRepository.digitalOffersFailure
    val items = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()

    val currentSubscriptions = MutableLiveData<List<DigitalOfferSubscription>>()
    var isUserSubscribed = MutableLiveData<Boolean>()

    fun update() {
        val newList = mutableListOf<KabMultiValuesRecyclerViewData>()

        // When offers have not loaded yet (a null value), the list still gets the banner row on
        // its own.
        val services = DigitalOffersRepository.digitalOffers.value?.map {
            DigitalServicesSubItemViewData(it, false)
        } ?: listOf()
        newList.addAll(services)

        newList.add(KabBannerCollectionItem(BannerCollectionType.APPS))
        items.postValue(newList)

        // Expired subscriptions come first, followed by the active ones
        val currentSubscriptions = mutableListOf<DigitalOfferSubscription>()
        // Expired items sort by last renewal and active ones by next charge. For example, expired
        // renewals on days 5 and 2 plus an active charge on day 9 give the order 2, 5, 9.
        currentSubscriptions.addAll(
            DigitalOffersRepository.getSubscriptions().filter { it.isExpired }
                .sortedBy { it.lastRenewalDateLong }
        )
        currentSubscriptions.addAll(
            DigitalOffersRepository.getSubscriptions().filter { !it.isExpired }
                .sortedBy { it.nextChargingDateLong }
        )

        this.currentSubscriptions.postValue(currentSubscriptions)
        isUserSubscribed.postValue(DigitalOffersRepository.getSubscriptions().isNotEmpty())
    }
}
