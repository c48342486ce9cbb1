/*
 * Loads the campaign and special-offer lists through one fetch and publishes them through LiveData
 * that screens observe. It also fetches single-campaign details and handles offer subscription on
 * demand. update() chooses between reusing the current lists, waiting on a fetch already in
 * flight, or starting a new fetch. Callers that must act after the lists settle queue a callback
 * with updateWithCallback, and the returns after the loading guard all run drainUpdateCallbacks.
 * clearCache nulls both lists so the next update cannot take the reuse shortcut.
 */
package com.lantarex.kabinetim.repositories.benefits

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.mappers.benefits.CampaignDetailsMapper
import com.lantarex.kabinetim.mappers.benefits.CampaignMapper
import com.lantarex.kabinetim.mappers.benefits.OfferMapper
import com.lantarex.kabinetim.models.benefits.campaign.CampaignDetailsModel
import com.lantarex.kabinetim.models.benefits.campaign.CampaignModel
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.network.benefits.CampaignsDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import com.lantarex.kabinetim.ui.base.loader.Loader

object CampaignsRepository: BaseRepository() {
    override val isImmediatelyUpdate = false

    private var isLoading = false

    val isCampaignsAvailable = true

    private val fetcher = CampaignsDataFetcher()

    private val mapper = CampaignMapper()

    private val detailsMapper = CampaignDetailsMapper()

    private val offerMapper = OfferMapper()

    override fun updateIfNeeded() {
        update()
    }

    override fun update() {
        // A fetch is already running, so a callback queued by updateWithCallback stays in the list
        // and runs when that fetch completes.
        if (isLoading) {
            return
        }

        // Reuse needs both lists to be non-null; failed fetches post empty lists rather than null,
        // so they also count as loaded here.
        if (!isNeedToUpdate() && campaigns.value != null && offers.value != null) {
            drainUpdateCallbacks()
            return
        }

        campaigns.postValue(null)
        offers.postValue(null)
        if (!isCampaignsAvailable) {
            campaigns.postValue(emptyList())
            offers.postValue(emptyList())
            setNeedToUpdate(false)
            drainUpdateCallbacks()
            return
        }

        if (!isNeedToUpdate()) {
            drainUpdateCallbacks()
            return
        }

        isLoading = true
        fetcher.getCampaigns { result ->
            isLoading = false
            // The flag is cleared on failure too, so a failed fetch is not retried by the next
            // update() until the flag is set again.
            setNeedToUpdate(false)
            if (result is DataResult.Success) {
                campaigns.postValue(mapper.mapToModel(result.data.data.campaigns))
                // True only when the campaign list came back non-null and non-empty.
                roleHasCampaigns.postValue(result.data.data.campaigns.isNullOrEmpty().not())
                offers.postValue(offerMapper.mapToModel(result.data.data.offers))
            } else {
                campaigns.postValue(emptyList())
                roleHasCampaigns.postValue(false)
                offers.postValue(emptyList())
            }
            drainUpdateCallbacks()
        }
    }

    private val updateCallbacks = mutableListOf<(() -> Unit)>()

    fun updateWithCallback(callback: () -> Unit) {
        updateCallbacks.add(callback)
        update()
    }

    private fun drainUpdateCallbacks() {
        // Copy, then clear, before invoking: a callback that calls updateWithCallback again lands
        // in the fresh list for the next drain, instead of being run or wiped in this pass.
        updateCallbacks.toList().also {
            updateCallbacks.clear()
        }.forEach {
            it.invoke()
        }
    }

    val campaigns = MutableLiveData<List<CampaignModel>?>(null)

    val roleHasCampaigns = MutableLiveData(true)

    val offers = MutableLiveData<List<SpecialOfferModel>?>(null)

    fun getCampaignDetails(id: Int, successCallback: ((CampaignDetailsModel) -> Unit)?) {
        fetcher.getCampaignDetails(id) { result ->
            if (result is DataResult.Success) {
                successCallback?.invoke(detailsMapper.mapToModel(result.data.data))
            }
        }
    }

    fun subscribeOffer(segmentId: Int, offerId: String, successCallback: ((Boolean) -> Unit)?) {
        Loader.startLoading()
        fetcher.subscribeSpecialOffer(segmentId, offerId) { result ->
            Loader.finishLoading()
            if (result is DataResult.Success) {
                successCallback?.invoke(true)
            } else {
                successCallback?.invoke(false)
            }
        }
    }

    override fun clearCache() {
        super.clearCache()
        campaigns.postValue(null)
        offers.postValue(null)
    }
}
