/*
 * Row data for one ColorMode in the color mode list. It maps the mode to its preview drawable, a
 * fixed description string and its label key.
 */
package com.lantarex.kabinetim.ui.dialogs.colormode

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.colormode.ColorMode
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class ColorModeItemViewData(
    val mode: ColorMode,
    val isAvailable: Boolean
) : KabRecyclerViewData() {

    val key: LocalizationKey = mode.key

    /**
     * This when has no else branch, so a new ColorMode value needs a branch here and in
     * getViewGroupDesc.
     */
    fun getImage(): Int {
        return when (mode) {
            ColorMode.Light -> R.drawable.img_color_light
            ColorMode.Dark -> R.drawable.img_color_dark
            ColorMode.System -> R.drawable.img_color_system
            ColorMode.PremiumDark -> R.drawable.img_color_premium
        }
    }

    fun getViewGroupDesc(): String {
        return when (mode) {
            ColorMode.Light -> "theme_mode_light"
            ColorMode.Dark -> "theme_mode_dark"
            ColorMode.System -> "theme_mode_system"
            ColorMode.PremiumDark -> "theme_mode_premium"
        }
    }

    /**
     * Compares by code rather than identity and reads the manager on each call, so it follows
     * later mode changes.
     */
    fun getSelected(): Boolean {
        return ColorModeManager.currentMode.code == mode.code
    }
}
