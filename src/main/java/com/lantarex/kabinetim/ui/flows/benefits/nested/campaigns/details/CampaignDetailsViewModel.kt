/*
 * Holds the campaign details screen state. The row list starts as four shimmer placeholders and is
 * replaced once the repository returns the model, which is also exposed by itself.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDetailsModel
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerViewData

class CampaignDetailsViewModel : ViewModel() {

    /**
     * These placeholder heights come from dimension resources and are shown until the first
     * response arrives.
     */
    val items: MutableLiveData<List<KabMultiValuesRecyclerViewData>> =
        MutableLiveData(
            listOf(
                ShimmerViewData(R.dimen.d_180),
                ShimmerViewData(R.dimen.d_300),
                ShimmerViewData(R.dimen.d_240),
                ShimmerViewData(R.dimen.d_70)
            )
        )

    val campaignDetailsModel: MutableLiveData<CampaignDetailsModel> = MutableLiveData()


    /**
     * postValue lets the callback run on any thread. Every call starts a new request, and a later
     * response overwrites both values.
     */
    fun getCampaignDetails(itemId: Int) {
        CampaignsRepository.getCampaignDetails(itemId) {
            campaignDetailsModel.postValue(it)
            items.postValue(CampaignDetailsProvider.provideCampaignDetails(it))
        }
    }
}
