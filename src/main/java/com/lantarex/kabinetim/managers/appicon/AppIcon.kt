package com.lantarex.kabinetim.managers.appicon

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * A launcher icon the user can pick. iconName is the activity-alias of MainActivity that shows it
 * (com.lantarex.kabinetim.activity.<iconName>), configName the HolidayTheme that goes with it.
 */
enum class AppIcon(
    val iconName: String,
    val configName: String,
    val icon: Int,
    val title: LocalizationKey,
    val notificationIcon: Int = R.drawable.ic_push_notification_icon,
) {
    Default("MainActivityDefault", "Default", R.mipmap.ic_launcher, LocalizationKey.APP_THEME_DEFAULT),
    Flag("MainActivityFlag", "Flag", R.mipmap.ic_launcher_flag, LocalizationKey.APP_THEME_FLAG),
    Novrus("MainActivityNovrus", "Novrus", R.mipmap.ic_launcher_novrus, LocalizationKey.APP_THEME_NOVRUS),
    NewYear("MainActivityNewYear", "NewYear", R.mipmap.ic_launcher_new_year, LocalizationKey.APP_THEME_NEW_YEAR),
    PREMIUM("MainActivityPremium", "Premium", R.mipmap.ic_launcher_premium, LocalizationKey.PREMIUM_CLUB_TITLE),
}
