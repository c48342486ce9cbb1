/*
 * Tariff topping with a name, three localized texts and a list of CustomTariffValue entries.
 * getDescription returns the text for the current locale.
 */
package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.utils.localization.LocalizationManager

class TariffToppingItem(
    val name: String,
    val az: String,
    val en: String,
    val ru: String,
    val value: List<CustomTariffValue>
) {
    fun getDescription(): String {
        // Any locale other than "az" or "ru" returns en, so the explicit "en" branch gives the
        // same result as else.
        return when (LocalizationManager.getLocale()) {
            "az" -> az
            "ru" -> ru
            "en" -> en
            else -> en
        }
    }
}
