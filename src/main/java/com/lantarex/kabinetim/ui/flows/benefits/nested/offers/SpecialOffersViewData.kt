/*
 * Row for the offers section that exposes the repository's offers LiveData and derives loading and
 * see-all flags from it; offerIndex is carried for bindings and is not read here.
 */
package com.lantarex.kabinetim.ui.flows.benefits.nested.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.benefits.offer.SpecialOfferModel
import com.lantarex.kabinetim.repositories.benefits.CampaignsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showAllSpecialOffers

class SpecialOffersViewData(val offerIndex: MutableLiveData<Int>) :
    KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_special_offers
    val isSeeAllVisible = MutableLiveData(false)
    val items: LiveData<List<SpecialOfferModel>?>
        get() = CampaignsRepository.offers
    /**
     * On each emission while observed: null means loading; two or more offers show See all, so one
     * offer or none hides it.
     */
    val isLoading = items.switchMap {
        isSeeAllVisible.postValue((it?.size ?: 0) > 1)
        MutableLiveData(it == null)
    }

    fun onClickSeeAll() = Router.showAllSpecialOffers()
}
