/*
 * Lists the holiday themes. Each one pairs the config name matched against the app icon with a
 * splash animation asset and optional background animation and image values. Every entry here
 * leaves both backgrounds null, so HolidayStyleHelper reports no animated background support for
 * any theme.
 */
package com.lantarex.kabinetim.helpers

enum class HolidayTheme(
    val configName: String,
    val splashAnimation: String,
    val animationBackground: String?,
    val imageBackground: Int?,
) {
    Default(
        configName = "Default",
        splashAnimation = "splash.json",
        animationBackground = null,
        imageBackground = null
    ),
    NewYear(
        configName = "NewYear",
        splashAnimation = "splashNewYear.json",
        animationBackground = null,
        imageBackground = null
    ),
    Novrus(
        configName = "Novrus",
        splashAnimation = "splashNovrus.json",
        animationBackground = null,
        imageBackground = null
    ),
    Flag(
        configName = "Flag",
        splashAnimation = "splashFlag.json",
        animationBackground = null,
        imageBackground = null
    ),
}
