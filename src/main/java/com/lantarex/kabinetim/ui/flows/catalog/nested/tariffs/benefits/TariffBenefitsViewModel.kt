/*
 * Builds the item list for the tariff benefits screen. loadBenefits picks which benefits of a
 * tariff group to show, maps each one to TariffBenefitItemViewData and passes the result to
 * listAdapter. Because the ViewModel owns the adapter, the adapter survives configuration changes
 * along with it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits

import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.RatePlanBenefit
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter

class TariffBenefitsViewModel : ViewModel() {

    /**
     * The adapter starts with no items until loadBenefits supplies them.
     */
    val listAdapter = KabMultiValuesAdapter(emptyList())

    fun loadBenefits(tariff: RatePlanGroup) {
        // Group-level benefits take priority. Only when they are null or empty are the member
        // tariffs' benefits merged, keeping the first benefit seen for each id. For example,
        // tariffs with benefit ids [1,2] and [2,3] give [1,2,3].
        val benefits: List<RatePlanBenefit> = tariff.benefits.let { benefits ->
            if (benefits.isNullOrEmpty()) {
                // Fall back to the benefits of the group's tariffs, without duplicates
                tariff.tariffs.orEmpty()
                    .flatMap { it.benefits.orEmpty() }
                    .distinctBy { it.id }
            } else {
                benefits
            }
        }
        val uiBenefits = benefits.map { TariffBenefitItemViewData.from(it) }
        listAdapter.updateList(uiBenefits)
    }

}
