/*
 * Call-to-action row that opens the full benefits screen for the rate plan group it was built
 * with.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanGroup
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showTariffBenefits
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TariffBenefitsCtaViewData(private val ratePlan: RatePlanGroup) : KabMultiValuesRecyclerViewData() {
    /**
     * Localized on each read, so the label follows the language that is current at bind time.
     */
    val title: String
        get() = LocalizationKey.SEE_ALL_TARIFF_BENEFITS.localize()

    /**
     * Hands the stored group to the router's benefits screen together with two fixed flags.
     */
    fun onClick() {
        Router.showTariffBenefits(ratePlan, false, true)
    }

    @LayoutRes
    override val layoutId: Int = R.layout.item_tariff_see_all_benefits

}
