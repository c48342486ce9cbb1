/*
 * Loads one premium service's details and exposes them to a screen. getServiceDetails fetches the
 * model through the repository, and its callback fills both LiveData fields. action and
 * onButtonClick read the stored model, so the button has an action to run only after a load has
 * posted one.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.services

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarex.kabinetim.helpers.actions.ActionHelper
import com.lantarex.kabinetim.models.premium.PremiumDetailModel
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumDetailsProvider
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.ServiceDetailShimmerViewData

class PremiumServiceItemDetailsViewModel : ViewModel() {

    /**
     * Starts as a single shimmer placeholder row, so the list shows a loading state before the
     * repository answers.
     */
    val details = MutableLiveData<List<KabMultiValuesRecyclerViewData>>(listOf(ServiceDetailShimmerViewData()))
    val serviceDetailModel = MutableLiveData<PremiumDetailModel>()
    /**
     * Null until a model has been posted, and also when the model has no additional data or no
     * action.
     */
    val action get() = serviceDetailModel.value?.additionalData?.action

    fun onButtonClick() {
        ActionHelper.makeAction(action)
    }

    fun getServiceDetails(serviceId: Int) {
        // postValue lets the callback run off the main thread; the model is posted before the rows
        // built from it.
        PremiumClubRepository.getServiceDetails(serviceId) { model ->
            serviceDetailModel.postValue(model)
            details.postValue(PremiumDetailsProvider.provideDetails(model))
        }
    }
}
