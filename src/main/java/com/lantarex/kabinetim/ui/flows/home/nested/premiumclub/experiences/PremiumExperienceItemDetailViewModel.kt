/*
 * Holds the detail dialog's state: a details list that starts as one shimmer placeholder, and the
 * fetched model whose additional data supplies the action string. Both values are set with
 * postValue inside the repository callback, so they reach observers on the main thread.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.experiences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.helpers.analytics.AnalyticsEvent
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.models.premium.PremiumDetailModel
import com.lantarex.kabinetim.repositories.premiumclub.PremiumClubRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumDetailsProvider
import com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.ServiceDetailShimmerViewData

class PremiumExperienceItemDetailViewModel : ViewModel() {
    val details = MutableLiveData<List<KabMultiValuesRecyclerViewData>>(listOf(ServiceDetailShimmerViewData()))
    val experienceDetailModel = MutableLiveData<PremiumDetailModel>()

    /**
     * Computed on each read; null until a model arrives, or when additionalData or action is null.
     */
    val action: String? get() = experienceDetailModel.value?.additionalData?.action

    fun getExperienceDetails(experienceId: Int) {
        PremiumClubRepository.getExperienceDetails(experienceId) { model ->
            experienceDetailModel.postValue(model)
            // Replaces the shimmer placeholder with the provider's rows for this model.
            details.postValue(PremiumDetailsProvider.provideDetails(model))
        }
    }

    fun logNonLteToLteEventIfNeeded(
        isNonLteFlow: Boolean,
    ) {
        // Nothing is logged when isNonLteFlow is false.
        if (isNonLteFlow) {
            AnalyticsHelper.logNonLteToLteEvent(AnalyticsEvent.LteOrderByCall)
        }
    }
}
