/*
 * Turns a rate plan benefit into a recycler row with an icon address and a title in the current
 * app language. The companion factory builds the address from the shared API config and picks the
 * title before calling the constructor.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanBenefit
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class PremiumIncludedDetailViewData(
    val iconUrl: String,
    val title: String,
) : KabMultiValuesRecyclerViewData() {

    companion object {

        fun from(benefit: RatePlanBenefit): PremiumIncludedDetailViewData {
            val benefitTitle = getTitle(benefit)
            // The literal text ${icon} in the base address is replaced by the benefit's icon, or
            // removed when the icon is null. With no config or base address, the chain yields null
            // and toString turns it into the text "null".
            val icon = UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", benefit.icon ?: "").toString()
            return PremiumIncludedDetailViewData(iconUrl = icon, title = benefitTitle)
        }

        // Falls back to en, then az, then ru when the locale's name is missing or empty
        private fun getTitle(ratePlanBenefit: RatePlanBenefit): String {
            // Any locale other than ru or az starts from en. For example, locale "az" with an
            // empty az name and an en name of "Roaming" returns "Roaming".
            return when (LocalizationManager.getLocale()) {
                "ru" -> ratePlanBenefit.name.ru
                "az" -> ratePlanBenefit.name.az
                else -> ratePlanBenefit.name.en
            }?.takeIf { it.isNotEmpty() } ?: when {
                ratePlanBenefit.name.en?.isNotEmpty() == true -> ratePlanBenefit.name.en ?: ""
                ratePlanBenefit.name.az?.isNotEmpty() == true -> ratePlanBenefit.name.az ?: ""
                else -> ratePlanBenefit.name.ru ?: ""
            }
        }
    }

    @LayoutRes
    override val layoutId: Int = R.layout.item_premium_whats_included_detail

}
