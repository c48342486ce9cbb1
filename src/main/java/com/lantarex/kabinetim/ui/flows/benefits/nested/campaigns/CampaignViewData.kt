/*
 * Backs the campaigns section of a list. It reads the campaign list from the repository and
 * derives a loading flag and empty-state texts from it. A null list means the data is still
 * loading. The empty-state keys are chosen once, when the object is created.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.models.benefits.campaign.CampaignModel
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CampaignViewData : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_campaigns

    /**
     * The getter reads the repository on every access instead of caching the LiveData.
     */
    val items: LiveData<List<CampaignModel>?>
        get() = CampaignsRepository.campaigns

    /**
     * The flag is true while the list is null; an empty list counts as loaded.
     */
    val isLoading: LiveData<Boolean> = items.switchMap {
        MutableLiveData(it == null)
    }

    /**
     * Both empty-state keys use this same check. The "no campaigns" texts apply only when
     * campaigns are available and the user is not B2B; every other case gets "coming soon".
     */
    val emptyCampaignsTitle: LocalizationKey =
        if (CampaignsRepository.isCampaignsAvailable && !UserRoleManager.isB2BValue()) {
            LocalizationKey.CAMPAIGNS_NO_CAMPAIGNS
        } else {
            LocalizationKey.CAMPAIGNS_COMING_SOON_TITLE
        }

    val emptyCampaignsDescription: LocalizationKey =
        if (CampaignsRepository.isCampaignsAvailable && !UserRoleManager.isB2BValue()) {
            LocalizationKey.CAMPAIGNS_NO_CAMPAIGNS_DESCRIPTION
        } else {
            LocalizationKey.CAMPAIGNS_COMING_SOON_DESCRIPTION
        }
}
