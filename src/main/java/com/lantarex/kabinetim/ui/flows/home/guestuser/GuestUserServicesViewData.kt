/*
 * Backs the guest services row. Three LiveData each pick one minimum price from the shared guest
 * minimum-prices source and format it with toPriceFrom. Four click handlers route to data packs,
 * tariffs, roaming and digital services. All three prices derive from one source, so they update
 * together.
 */
package com.lantarex.kabinetim.ui.flows.home.guestuser

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toPriceFrom
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDataPacks
import com.lantarex.kabinetim.ui.base.router.showDigitalServices
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showTariffs

/**
 * When the minimum-prices value is null, the safe calls hand a null price to toPriceFrom, which
 * therefore decides what a missing price displays.
 */
class GuestUserServicesViewData(
    @LayoutRes layoutId: Int = R.layout.item_guest_user_services
) : KabMultiValuesRecyclerViewData() {

    // CONTENT

    @get:LayoutRes
    override val layoutId: Int = layoutId

    // min roaming price
    val roamingPrice = RatePlansManager.guestMinPrices.switchMap { minPrices ->
        MutableLiveData(minPrices?.roamingMinPrice.toPriceFrom())
    }

    // min tariffs price
    val tariffsPrice = RatePlansManager.guestMinPrices.switchMap { minPrices ->
        MutableLiveData(minPrices?.tariffMinPrice.toPriceFrom())
    }

    // min internet price
    val internetPrice = RatePlansManager.guestMinPrices.switchMap { minPrices ->
        MutableLiveData(minPrices?.internetMinPrice.toPriceFrom())
    }

    // CLICK LISTENERS

    fun onInternetClicked() {
        Router.showDataPacks()
    }

    fun onTariffsClicked() {
        Router.showTariffs()
    }

    fun onRoamingClicked() {
        Router.showRoaming()
    }

    fun onAppsClicked() {
        Router.showDigitalServices()
    }
}
