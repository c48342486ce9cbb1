package com.lantarex.kabinetim.utils.localization

import com.lantarex.kabinetim.ui.datamodels.LanguageViewData

/**
 * Converts language code string to the corresponding [LanguageViewData] based on
 * predefined language constants.
 *
 * - Converts input to lowercase to ensure case-insensitive matching.
 * - Supports 2-letter language codes: `"en"`, `"ru"`, `"az"`.
 * - If the input does not match any of the supported codes, it defaults to [LocalizationManager.EN].
 *
 * This function ensures consistent language mapping across the application and prevents null results.
 */
fun String.toLanguageViewData(): LanguageViewData =
    when (this.lowercase()) {
        "az" -> LocalizationManager.AZ
        "en" -> LocalizationManager.EN
        "ru" -> LocalizationManager.RU
        else -> LocalizationManager.EN
    }

/**
 * Converts the current language code string to a supported 2-letter language code.
 *
 * - Supports known language codes: `"en"`, `"ru"`, `"az"`.
 * - If the provided code doesn't match any supported codes, defaults to the language code of [LocalizationManager.EN].
 *
 * Used to ensure consistent language handling across the application.
 */
fun String.toDefaultLanguageCodeIfNeeded(): String =
    when (this) {
        "az",
        "en",
        "ru",
            -> this

        else -> LocalizationManager.EN.languageCode
    }
