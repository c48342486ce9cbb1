/*
 * Builds the list row for one tariff benefit, rendered with the item_tariff_benefit layout. Its
 * title is picked from the benefit's localized names and its icon URL is filled in from the stored
 * API config.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.RatePlanBenefit
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationManager

class TariffBenefitItemViewData(
    val iconUrl: String,
    val title: String,
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_tariff_benefit

    companion object {

        fun from(benefit: RatePlanBenefit): TariffBenefitItemViewData {
            val locale = LocalizationManager.locale
            // Falls back to en, then az, then ru when the current language has no name
            val localizedName = with(benefit.name) {
                // Any locale other than ru or az reads the English name first.
                when (locale) {
                    "ru" -> ru
                    "az" -> az
                    else -> en
                }
            }.orEmpty().ifEmpty { benefit.name.en.orEmpty().ifEmpty { benefit.name.az.orEmpty().ifEmpty { benefit.name.ru.orEmpty() } } }
            // The icon URL is baseIconUrl with its literal ${icon} placeholder replaced by the
            // benefit's icon, so a base of icons/${icon}.png with icon cash gives icons/cash.png.
            return TariffBenefitItemViewData(
                iconUrl = UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", "${benefit.icon}").toString(),
                localizedName
            )
        }
    }
}
