/*
 * Picks one of three Material color palettes from a ThemeMode and wraps the content in
 * MaterialTheme with that palette and the shared Typography. The when covers every ThemeMode
 * value, so a new mode will not compile until it gets its own branch and palette. Each palette
 * function builds a new Colors object every time KabinetimTheme recomposes.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun KabinetimTheme(themeMode: ThemeMode, content: @Composable () -> Unit) {
    val colors = when (themeMode) {
        ThemeMode.Light -> getColorsLight()
        ThemeMode.Dark -> getColorsDark()
        ThemeMode.Premium -> getColorsGold()
    }

    MaterialTheme(
        colors = colors,
        typography = Typography,
        content = content
    )
}

/**
 * Light palette uses A500 for all four accent slots. isLight = true makes Material components
 * choose their light-theme defaults.
 */
@Composable
private fun getColorsLight(): Colors = Colors(
    primary = KabinetimColors.A500,
    primaryVariant = KabinetimColors.A500,
    secondary = KabinetimColors.A500,
    secondaryVariant = KabinetimColors.A500,
    background = KabinetimColors.N0,
    surface = KabinetimColors.N0,
    error = KabinetimColors.Er500,
    onPrimary = KabinetimColors.N0,
    onSecondary = KabinetimColors.N900,
    onBackground = KabinetimColors.N900,
    onSurface = KabinetimColors.N1000,
    onError = KabinetimColors.N0,
    isLight = true
)

/**
 * Dark palette uses the lighter A400 accent on an N950 background, with isLight = false.
 */
@Composable
private fun getColorsDark(): Colors = Colors(
    primary = KabinetimColors.A400,
    primaryVariant = KabinetimColors.A400,
    secondary = KabinetimColors.A400,
    secondaryVariant = KabinetimColors.A400,
    background = KabinetimColors.N950,
    surface = KabinetimColors.N950,
    error = KabinetimColors.night_red,
    onPrimary = KabinetimColors.N0,
    onSecondary = KabinetimColors.N0,
    onBackground = KabinetimColors.N0,
    onSurface = KabinetimColors.N900,
    onError = KabinetimColors.N900,
    isLight = false
)

/**
 * Gold palette for Premium. onPrimary and onSecondary reuse the background color, so content on
 * the gold accent is drawn in the dark premium tone.
 */
@Composable
private fun getColorsGold(): Colors = Colors(
    primary = KabinetimColors.GL600_Premium,
    primaryVariant = KabinetimColors.GL600_Premium,
    secondary = KabinetimColors.GL600_Premium,
    secondaryVariant = KabinetimColors.GL600_Premium,
    background = KabinetimColors.N900_Premium,
    surface = KabinetimColors.N900_Premium,
    error = KabinetimColors.night_red,
    onPrimary = KabinetimColors.N900_Premium,
    onSecondary = KabinetimColors.N900_Premium,
    onBackground = KabinetimColors.N0,
    onSurface = KabinetimColors.N900,
    onError = KabinetimColors.N900,
    isLight = false
)
