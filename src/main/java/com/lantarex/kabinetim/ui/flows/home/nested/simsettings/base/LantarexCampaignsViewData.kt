/*
 * Switch row for the campaigns option. It supplies its option type and text keys, and routes
 * toggles through the SMS notification setter.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class LantarexCampaignsViewData : BaseSwitcherSimSettingsViewData() {

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.LantarexCampaigns

    override val title: LocalizationKey
        get() = LocalizationKey.LANTAREX_CAMPAINGS

    override val subtitle: LocalizationKey
        get() = LocalizationKey.LANTAREX_CAMPAINGS_DESCRIPTION

    override fun toggleValue() {
        // Skipped while the value is still null; otherwise the inverse is written, so false
        // becomes true, through setSmsNotificationBoolValue instead of the base setBoolValue.
        switcherValue.value?.let {
            SimSettingsManager.setSmsNotificationBoolValue(!it, type)
        }
    }
}
