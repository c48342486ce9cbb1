/*
 * Maps the stored ColorMode onto the three palettes KabinetimTheme knows. System is resolved
 * during composition from the device dark setting, and PremiumDark becomes Premium.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.managers.colormode.ColorMode

enum class ThemeMode {
    Light, Dark, Premium
}


@Composable
fun ColorMode.toThemeMode(): ThemeMode = when (this) {
    ColorMode.Light -> ThemeMode.Light
    ColorMode.Dark -> ThemeMode.Dark
    ColorMode.System -> if (isSystemInDarkTheme()) ThemeMode.Dark else ThemeMode.Light
    ColorMode.PremiumDark -> ThemeMode.Premium
}
