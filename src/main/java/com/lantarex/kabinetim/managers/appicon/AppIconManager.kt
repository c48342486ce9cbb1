/*
 * Persists the chosen launcher icon by its enum name in UserDataStore.appConfig and switches the
 * activity-aliases so that only the matching one is enabled. appIcon reads the name back and falls
 * back to Default when the name is missing or matches no entry.
 */
package com.lantarex.kabinetim.managers.appicon

import android.content.ComponentName
import android.content.pm.PackageManager
import com.lantarex.kabinetim.App
import com.lantarex.kabinetim.datastorage.UserDataStore

/**
 * Keeps the chosen launcher icon and enables its activity-alias, disabling the others.
 */
object AppIconManager {
    private const val APP_ICON_KEY = "APP_ICON"
    private const val ACTIVITY_PACKAGE = "com.lantarex.kabinetim.activity"

    val icons: List<AppIcon> = AppIcon.entries

    val appIcon: AppIcon
        get() = UserDataStore.appConfig.getString(APP_ICON_KEY, AppIcon.Default.name)
            .let { name -> AppIcon.entries.firstOrNull { it.name == name } ?: AppIcon.Default }

    fun setAppIcon(icon: AppIcon) {
        UserDataStore.appConfig.commitString(APP_ICON_KEY, icon.name)
        val context = App.appContext
        icons.forEach {
            val component = ComponentName(context, "$ACTIVITY_PACKAGE.${it.iconName}")
            val state = if (it == icon) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            // Skips components that are already in the wanted state, so re-selecting the current
            // icon makes no package manager calls. DONT_KILL_APP keeps the process running while
            // the aliases switch.
            if (context.packageManager.getComponentEnabledSetting(component) != state) {
                context.packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP)
            }
        }
    }
}
