/*
 * Backs the current-roaming list row with two live values: the roaming balance units taken from
 * BalanceManager's balance, and the country held by RoamingCountriesRepository.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.repositories.catalog.RoamingCountriesRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CurrentRoamingRecyclerViewData(override val layoutId: Int = R.layout.item_current_roaming) : KabMultiValuesRecyclerViewData() {
    /**
     * switchMap wraps each new balance in a fresh MutableLiveData, so the row refreshes whenever
     * the balance changes. A null balance or missing roamingMips yields null.
     */
    val currentRoamingPack: LiveData<List<BalanceUnitModel>?> = BalanceManager.balance.switchMap { MutableLiveData(it?.roamingMips?.allItemsWithTariff) }
    /**
     * Reads through to RoamingCountriesRepository on every access, so setting a value here sets
     * the repository's own current country.
     */
    val currentCountry : MutableLiveData<RoamingCountryModel?>
        get() = RoamingCountriesRepository.currentCountry
}
