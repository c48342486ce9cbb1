/*
 * Represents one premium service tile. Its name and preview image come from a nullable item,
 * loading follows whether the repository's services list is still null, and a click opens the
 * service details through the Router.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.ServiceDataItem
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showPremiumServiceDetails

class PremiumServiceItemViewData(
    val item: ServiceDataItem?
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_premium_service

    val serviceName = item?.title?.localizedName
    val previewImageUrl = item?.imageUrl

    /**
     * Follows the whole repository list, so every tile shows loading together until the list is
     * set.
     */
    val isLoading: LiveData<Boolean> = PremiumClubRepository
        .services.switchMap {
            MutableLiveData(it == null)
        }

    /**
     * Skipped when the item or its id is null, so a tile built with a null item does nothing when
     * tapped.
     */
    fun onClick() {
        item?.id?.let {
            Router.showPremiumServiceDetails(it)
        }
    }

}
