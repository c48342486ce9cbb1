/*
 * Backs the premium experiences block with the repository's experiences LiveData and a loading
 * flag derived from it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ExperienceDataItem
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class PremiumExperiencesBlockViewData(
    override val layoutId: Int = R.layout.block_premium_experiences,
) : KabMultiValuesRecyclerViewData() {

    val experiences: MutableLiveData<List<ExperienceDataItem>> =
        PremiumClubRepository.experiences

    /**
     * True while the repository's list is null. An empty list counts as loaded, so loading ends
     * even when no experiences are present.
     */
    val isLoading: LiveData<Boolean> = PremiumClubRepository
        .experiences.switchMap {
            MutableLiveData(it == null)
        }

}
