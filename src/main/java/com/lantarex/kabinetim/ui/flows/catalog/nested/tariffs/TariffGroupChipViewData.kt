/*
 * Turns one rate plan chip into display data for a tariff group row, choosing the fields by the
 * chip type: APPS chips give a set of messenger names, PRICE chips keep their raw value as text,
 * and any other type gives text plus an icon name. The icon URL is built later by putting the icon
 * name into the configured base icon URL template.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.apimodels.response.RatePlanChip
import com.lantarex.kabinetim.datastorage.UserDataStore

data class TariffGroupChipViewData(
    val text: String?,
    val iconName: String?,
    val messengers: Set<String>?
) {
    val hasIcon: Boolean get() = !iconName.isNullOrBlank()

    fun resolveIconUrl(): String? =
        iconName?.let { name -> UserDataStore.apiConfig?.baseIconUrl?.replace("\${icon}", name) }
    companion object {
        fun from(chip: RatePlanChip): TariffGroupChipViewData {
            return when (chip.type) {
                "APPS" -> {
                    // A value of " wa, tg ,," gives {"wa", "tg"}: blank pieces are dropped and
                    // repeats merge in the set, while a null value leaves messengers null.
                    val apps = chip.value
                        ?.split(",")
                        ?.map { it.trim() }
                        ?.filter { it.isNotEmpty() }
                        ?.toSet()

                    TariffGroupChipViewData(
                        text = null,
                        iconName = null,
                        messengers = apps
                    )
                }

                "PRICE" -> {
                    TariffGroupChipViewData(
                        text = chip.value,
                        iconName = null,
                        messengers = null
                    )
                }

                else -> {
                    // The localized name wins when present; otherwise the raw value is shown.
                    val displayText = chip.localizedValue?.localizedName ?: chip.value
                    TariffGroupChipViewData(
                        text = displayText,
                        iconName = chip.icon,
                        messengers = null
                    )
                }
            }
        }
    }
}
