package com.lantarex.kabinetim.ui.flows.benefits.nested.offers.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository

/**
 * All special offers; a null list means they are still loading.
 */
class SpecialOffersListViewModel : ViewModel() {
    val items: LiveData<List<SpecialOfferModel>?> = CampaignsRepository.offers
}
