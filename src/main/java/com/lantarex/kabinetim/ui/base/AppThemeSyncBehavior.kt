/*
 * Brings the activity's night configuration in line with the app's chosen ColorMode, setting
 * AppCompat's default night mode and recreating the activity when they disagree.
 */
package com.lantarex.kabinetim.ui.base

import android.app.Activity
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager

fun Activity.syncAppTheme() {
    val isDeviceDarkMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val isAppDarkMode = listOf(ColorMode.Dark, ColorMode.PremiumDark).contains(ColorModeManager.currentMode)
    val isAppLightMode = ColorModeManager.currentMode == ColorMode.Light

    // System mode sets neither flag, so it never triggers a recreate. For example, Dark on a light
    // device gives true || false, which leads to a recreate.
    if ((isAppDarkMode && !isDeviceDarkMode) || (isAppLightMode && isDeviceDarkMode)) {
        AppCompatDelegate.setDefaultNightMode(ColorModeManager.getMode())
        recreate()
    }
}
