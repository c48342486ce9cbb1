/*
 * Switch row for the SMS ads option. It gives the option type and text keys, and sends toggles
 * through the SMS notification setter.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LantarexSmsAdsViewData : BaseSwitcherSimSettingsViewData() {

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.LantarexSmsAds

    override val title: LocalizationKey
        get() = LocalizationKey.LANTAREX_SMS_ADS

    override val subtitle: LocalizationKey
        get() = LocalizationKey.LANTAREX_SMS_ADS_DESCRIPTION

    override fun toggleValue() {
        // No write happens while the current value is null; otherwise the negated value goes to
        // setSmsNotificationBoolValue, not the base setBoolValue, so true becomes false.
        switcherValue.value?.let {
            SimSettingsManager.setSmsNotificationBoolValue(!it, type)
        }
    }
}
