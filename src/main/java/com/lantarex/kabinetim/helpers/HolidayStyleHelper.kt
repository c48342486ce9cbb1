/*
 * Picks the holiday theme and animation style used for the splash screen and backgrounds. The
 * theme comes from matching the current app icon's configName against the themes list, with
 * Default as the fallback. The animation preference and the user's choices are read from and
 * written back to UserDataStore.apiConfig. Premium color mode overrides the splash animation
 * regardless of theme.
 */
package com.lantarex.kabinetim.helpers

import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.managers.appicon.AppIconManager
import com.lantarex.kabinetim.managers.colormode.ColorModeManager

object HolidayStyleHelper {
    private val themes = listOf(
        HolidayTheme.Default,
        HolidayTheme.Novrus,
        HolidayTheme.Flag,
        HolidayTheme.NewYear
    )

    /**
     * Only the exact string "Animated" selects Animated, so a missing config or any other value
     * gives Image.
     */
    val style: Style
        get() = if (UserDataStore.apiConfig?.appAnimationStyle == "Animated") Style.Animated else Style.Image

    fun getSplashAnimation(): String {
        return if (ColorModeManager.isPremium()) "splashPremium.json" else getAppStyle().splashAnimation
    }

    val styledBackground: Int?
        get() = getAppStyle().imageBackground

    val styledBackgroundAnimation: String?
        get() = getAppStyle().animationBackground

    fun switchTheme(to: HolidayTheme) {
        // With no apiConfig nothing is written; otherwise the mutated config is assigned back to
        // UserDataStore.apiConfig.
        UserDataStore.apiConfig?.apply {
            appStyle = to.configName
            userSetStyle = true
            UserDataStore.apiConfig = this
        }
    }

    val isAnimatedBackgroundSupported get() = getAppStyle().animationBackground != null

    var isAnimatedStyle: Boolean
        get() = UserDataStore.apiConfig?.appAnimationStyle == ("Animated") && getAppStyle().animationBackground != null
        // Like switchTheme, setting does nothing when no API config exists.
        set(isOn) {
            UserDataStore.apiConfig?.apply {
                appAnimationStyle = if (isOn) "Animated" else "Static"
                userSetStyle = true
                UserDataStore.apiConfig = this
            }
        }

    private fun isDefaultStyle() = getAppStyle() == HolidayTheme.Default
    /**
     * The theme follows the app icon's config name rather than apiConfig.appStyle, and an
     * unmatched name falls back to Default.
     */
    private fun getAppStyle(): HolidayTheme {
        val configName = AppIconManager.appIcon.configName
        return themes.firstOrNull { it.configName == configName }
            ?: HolidayTheme.Default
    }


    enum class Style {
        Image, Animated
    }
}
