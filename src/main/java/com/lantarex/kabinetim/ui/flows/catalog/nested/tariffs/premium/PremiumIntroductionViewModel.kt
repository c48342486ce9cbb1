/*
 * Builds the list of rows for the premium introduction screen from the rate plan sections held by
 * RatePlansManager. For its whole life the view model observes those sections and rebuilds the
 * adapter on each emission: a header, one row per benefit of the first premium group that has
 * benefits, then a hint. onScreenEntered asks the manager to refresh, and the result reaches the
 * adapter through the same observer. onCleared detaches that observer.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.premium

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.apimodels.response.RatePlanSection
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIncludedDetailViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIntroductionHeaderViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIntroductionHintViewData

class PremiumIntroductionViewModel : ViewModel() {

    /**
     * Created empty so the screen can bind it before any data arrives; updateDetails replaces all
     * of its rows at once.
     */
    val detailsAdapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())

    private val sectionsObserver = Observer<List<RatePlanSection>?> { sections ->
        updateDetails(sections)
    }

    init {
        RatePlansManager.sections.observeForever(sectionsObserver)
        // Fills the adapter straight away from the current value; when that value is null the list
        // holds only the header and the hint.
        updateDetails(RatePlansManager.sections.value)
    }

    fun onScreenEntered() {
        RatePlansManager.update()
    }

    fun resolvePremiumGroup(): RatePlanGroup? {
        val sections = RatePlansManager.sections.value ?: return null
        val groups = sections.flatMap { it.groups.orEmpty() }
        // Unlike updateDetails, this also requires targetGroupId to be null and does not look at
        // benefits, so the two methods can pick different groups.
        return groups.firstOrNull { it.targetGroupId == null && it.additionalData?.isPremium == true }
    }

    private fun updateDetails(sections: List<RatePlanSection>?) {
        val benefits = sections
            ?.flatMap { it.groups.orEmpty() }
            ?.firstOrNull { it.additionalData?.isPremium == true && !it.benefits.isNullOrEmpty() }
            ?.benefits
            .orEmpty()
        val items = mutableListOf<KabMultiValuesRecyclerViewData>()
        items.add(PremiumIntroductionHeaderViewData())
        benefits.forEach { benefit ->
            items.add(PremiumIncludedDetailViewData.from(benefit))
        }
        items.add(PremiumIntroductionHintViewData())
        detailsAdapter.updateList(items)
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so without this call the manager keeps
        // calling into a cleared view model.
        RatePlansManager.sections.removeObserver(sectionsObserver)
        super.onCleared()
    }
}
