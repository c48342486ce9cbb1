/*
 * Defines the app's four color themes, each with a stored integer code and a localization key, and
 * converts between codes, ConfigColorTheme names and the list of modes offered to the user.
 */
package com.lantarex.kabinetim.managers.colormode

import com.lantarex.kabinetim.helpers.GlobalFeatureFlags
import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class ColorMode(val code: Int, val key: LocalizationKey) {
    Light(1, LocalizationKey.COLOR_THEME_LIGHT),
    Dark(2, LocalizationKey.COLOR_THEME_DARK),
    System(0, LocalizationKey.COLOR_THEME_SYSTEM),
    PremiumDark(3, LocalizationKey.PREMIUM);


    val stringValue: String
        get() = when (this) {
            Light -> ConfigColorTheme.LIGHT.name
            Dark -> ConfigColorTheme.DARK.name
            PremiumDark -> ConfigColorTheme.PREMIUM_DARK.name
            System -> ConfigColorTheme.SYSTEM.name
        }

    companion object {
        /**
         * This is the inverse of code, and any unrecognised value falls back to System; for
         * example modeFor(7) gives System, as does modeFor(0).
         */
        fun modeFor(value: Int) = when (value) {
            1 -> Light
            2 -> Dark
            3 -> PremiumDark
            else -> System
        }

        /**
         * The list is rebuilt on each read, so PremiumDark is listed, and listed first, only while
         * the premium theme flag is on.
         */
        val allModes: List<ColorMode>
            get() = if (GlobalFeatureFlags.isPremiumThemeEnabled) {
                listOf(PremiumDark, Light, Dark, System)
            } else {
                listOf(Light, Dark, System)
            }

    }
}
