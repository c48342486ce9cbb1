/*
 * Backs the premium services block with the repository's services LiveData and a loading flag
 * derived from it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ServiceDataItem
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class PremiumClubServicesBlockViewData(
    override val layoutId: Int = R.layout.block_premium_services,
) : KabMultiValuesRecyclerViewData() {

    val services: MutableLiveData<List<ServiceDataItem>> =
        PremiumClubRepository.services

    /**
     * A null list means not loaded yet, so this is true until a list arrives, even an empty one.
     * Each value is wrapped in a fresh LiveData.
     */
    val isLoading: LiveData<Boolean> = PremiumClubRepository
        .services.switchMap {
            MutableLiveData(it == null)
        }

}
