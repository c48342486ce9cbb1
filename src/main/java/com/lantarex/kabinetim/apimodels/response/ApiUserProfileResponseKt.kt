@file:JvmName("ApiUserProfileResponseKt")

package com.lantarex.kabinetim.apimodels.response

import com.lantarex.kabinetim.utils.localization.LocalizationManager

/**
 * Locales other than en, ru and az, and a missing text, yield an empty string.
 */
fun LocalizationData.getLocalizedText(): String {
    val currentLocale = LocalizationManager.getLocale()
    return when (currentLocale) {
        "en" -> en
        "ru" -> ru
        "az" -> az
        else -> null
    }.orEmpty()
}
