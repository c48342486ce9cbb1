/*
 * Backs the LTE info screen. For premium users construction first asks the premium club repository
 * to refresh, then fills items once from LteInfoProvider. A map click opens the map for a single
 * service id taken from the API config.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLantarexMap

class LteInfoViewModel : ViewModel() {
    val items: MutableLiveData<List<KabMultiValuesRecyclerViewData>>

    init {
        // The refresh is only started for premium users, and items does not wait for it.
        if (UserRoleManager.isPremium())
            PremiumClubRepository.updateIfNeeded()

        items = MutableLiveData(LteInfoProvider.provideLteInfoData())
    }

    fun onMapClicked() {
        val serviceIdList = UserDataStore.apiConfig?.simCardChangeService?.split(",")
        // Only the first id of the comma-separated config is used, and 0 when the config is
        // missing or not numeric.
        val serviceId = serviceIdList?.firstOrNull()?.trim()?.toIntOrNull() ?: 0
        // For example, a config of " 12,34" is trimmed to "12", so the map gets intArrayOf(12).
        Router.showLantarexMap(intArrayOf(serviceId))
    }
}
