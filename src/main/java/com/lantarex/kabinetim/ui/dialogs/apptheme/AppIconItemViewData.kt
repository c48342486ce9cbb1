/*
 * Wraps one AppIcon as a row model for a recycler list, exposing its title key, its image resource
 * and whether it is the icon AppIconManager currently holds. The image and selection flag are
 * computed on each read, so rebinding the row shows the manager's current state without rebuilding
 * the object.
 */
package com.lantarex.kabinetim.ui.dialogs.apptheme

import com.lantarex.kabinetim.managers.appicon.AppIcon
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class AppIconItemViewData(
    val appIcon: AppIcon,
    val isAvailable: Boolean
) : KabRecyclerViewData() {

    val key: LocalizationKey? = appIcon.title

    val image: Int
        get() = appIcon.icon

    val selected: Boolean
        get() = AppIconManager.appIcon == appIcon

    /**
     * Five known icons map to fixed description strings; any other AppIcon falls through to the
     * else branch.
     */
    val viewGroupDesc: String
        get() {
            return when (appIcon) {
                AppIcon.PREMIUM -> "icon_mode_premium"
                AppIcon.Default -> "icon_mode_default"
                AppIcon.Flag -> "icon_mode_flag"
                AppIcon.Novrus -> "icon_mode_novrus"
                AppIcon.NewYear -> "icon_mode_newyear"
                else -> ""
            }
        }
}
