/*
 * Switch row for the third-party advertisement option. It supplies the option type and text keys,
 * and sends toggles through the SMS notification setter.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AdvertisementViewData : BaseSwitcherSimSettingsViewData() {

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.ThirdPartyAds

    override val title: LocalizationKey
        get() = LocalizationKey.THIRD_PARTY_ADVERTISEMENT

    override val subtitle: LocalizationKey
        get() = LocalizationKey.THIRD_PARTY_ADVERTISEMENT_DESCRIPTION

    override fun toggleValue() {
        // Does nothing while the current value is null; otherwise writes the inverse (true becomes
        // false) via setSmsNotificationBoolValue rather than the base setBoolValue.
        switcherValue.value?.let {
            SimSettingsManager.setSmsNotificationBoolValue(!it, type)
        }
    }
}
