/*
 * Maps each ThemeMode to its palette entries from KabinetimColors, through extension properties
 * and extension functions that callers invoke on the current mode. Each member is a when over the
 * mode and is evaluated again on every access, so nothing is cached and no state is shared. The
 * other whens list exactly Premium, Light and Dark with no else, so adding a mode forces a new
 * branch in each of them; only gradientColors would absorb it silently.
 */
package com.lantarex.kabinetim.theme

import androidx.compose.ui.graphics.Color

/**
 * Returns a two-color list for a gradient. The else branch covers Light and Dark, so both share
 * the same pair while Premium gets its own.
 */
val ThemeMode.gradientColors: List<Color>
    get() =
        when (this) {
            ThemeMode.Premium -> listOf(
                KabinetimColors.ui_gr_primary_premium_end,
                KabinetimColors.ui_gr_primary_premium_start,
            )
            else -> listOf(
                KabinetimColors.GR8_start,
                KabinetimColors.GR8_end,
            )
        }

/**
 * No type is declared here, so the getter's type is inferred from the three branches, as for
 * textHintColor, disabledColor, dividerColor and surfaceSecondarySecondary.
 */
val ThemeMode.secondaryColor
    get() =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N300_Premium
            ThemeMode.Light -> KabinetimColors.S18_600
            ThemeMode.Dark -> KabinetimColors.N350
        }

/**
 * Light and Dark resolve to the same N500, so only Premium changes the hint color.
 */
val ThemeMode.textHintColor
    get() =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N500_Premium
            ThemeMode.Light -> KabinetimColors.N500
            ThemeMode.Dark -> KabinetimColors.N500
        }

val ThemeMode.disabledColor
    get() =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N700_Premium
            ThemeMode.Light -> KabinetimColors.N400
            ThemeMode.Dark -> KabinetimColors.N700
        }

/**
 * Light and Dark both return N0, and only Premium picks a separate entry.
 */
val ThemeMode.onDisabledColor: Color
    get() =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N400_Premium
            ThemeMode.Light -> KabinetimColors.N0
            ThemeMode.Dark -> KabinetimColors.N0
        }

/**
 * Premium and Dark match disabledColor and ui03, and the three differ only in the Light entry.
 */
val ThemeMode.dividerColor
    get() =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N700_Premium
            ThemeMode.Light -> KabinetimColors.N200
            ThemeMode.Dark -> KabinetimColors.N700
        }

val ThemeMode.surfaceSecondarySecondary
    get() =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N800_Premium
            ThemeMode.Light -> KabinetimColors.N0
            ThemeMode.Dark -> KabinetimColors.N_Sg800
        }

/**
 * From here on the mappings are functions rather than properties, but each one still just selects
 * one color per mode with no side effects.
 */
fun ThemeMode.icon01(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N0_Premium
            ThemeMode.Light -> KabinetimColors.N900
            ThemeMode.Dark -> KabinetimColors.N100
        }

fun ThemeMode.icon02(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.GL700_Premium
            ThemeMode.Light -> KabinetimColors.N400
            ThemeMode.Dark -> KabinetimColors.N600
        }

fun ThemeMode.iconPrimary02(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.GL600_Premium
            ThemeMode.Light -> KabinetimColors.A500
            ThemeMode.Dark -> KabinetimColors.A400
        }

fun ThemeMode.ui01(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N900_Premium
            ThemeMode.Light -> KabinetimColors.N0
            ThemeMode.Dark -> KabinetimColors.N950
        }

fun ThemeMode.ui03(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N700_Premium
            ThemeMode.Light -> KabinetimColors.N100
            ThemeMode.Dark -> KabinetimColors.N700
        }

/**
 * Uses the same entries as surfaceSecondarySecondary for Premium and Dark, and differs only in
 * Light (N100 versus N0).
 */
fun ThemeMode.inputBgDefault(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N800_Premium
            ThemeMode.Light -> KabinetimColors.N100
            ThemeMode.Dark -> KabinetimColors.N_Sg800
        }

fun ThemeMode.text01(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N0_Premium
            ThemeMode.Light -> KabinetimColors.N900
            ThemeMode.Dark -> KabinetimColors.N0
        }

/**
 * Matches secondaryColor for Premium and Dark, while Light uses N600 instead of S18_600.
 */
fun ThemeMode.text02(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N300_Premium
            ThemeMode.Light -> KabinetimColors.N600
            ThemeMode.Dark -> KabinetimColors.N350
        }

/**
 * Premium and Light share I500, and only Dark switches to I400.
 */
fun ThemeMode.textInfo01(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.I500
            ThemeMode.Light -> KabinetimColors.I500
            ThemeMode.Dark -> KabinetimColors.I400
        }

fun ThemeMode.text03(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.N900
            ThemeMode.Light -> KabinetimColors.P900
            ThemeMode.Dark -> KabinetimColors.N0
        }

/**
 * Returns the same color for each mode as iconPrimary02.
 */
fun ThemeMode.text03Base(): Color =
        when (this) {
            ThemeMode.Premium -> KabinetimColors.GL600_Premium
            ThemeMode.Light -> KabinetimColors.A500
            ThemeMode.Dark -> KabinetimColors.A400
        }
