/*
 * Builds the premium club page's block list once, when the view model is created: services, then
 * the banner if shouldShowBlock allows, then experiences. Kotlin runs init blocks and property
 * initializers in declaration order, so the repository update is requested before the list is
 * built. The list is never rebuilt, so later changes to shouldShowBlock do not add or remove the
 * banner.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.main

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubBannerBlockViewData
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubServicesBlockViewData
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperiencesBlockViewData

class PremiumClubPageViewModel : ViewModel() {

    init {
        PremiumClubRepository.updateIfNeeded()
    }

    val list: List<KabMultiValuesRecyclerViewData> = buildList {
        add(PremiumClubServicesBlockViewData())
        val banner = PremiumClubBannerBlockViewData()
        // The banner block is only listed when it has something to show
        if (banner.shouldShowBlock) {
            add(banner)
        }
        add(PremiumExperiencesBlockViewData())
    }
}
