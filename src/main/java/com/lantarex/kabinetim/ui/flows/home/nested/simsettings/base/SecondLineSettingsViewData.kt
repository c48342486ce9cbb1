/*
 * Switch row for the second-line option with a fixed title, subtitle and automation id. It uses
 * the same nested link layout as the internet row but reports `isLink` as false and keeps the base
 * switch behaviour.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SecondLineSettingsViewData : BaseSwitcherSimSettingsViewData() {

    override val layoutId: Int
        get() = R.layout.item_sim_setting_nested_link

    override val automationId: Int?
        get() = R.id.sc_switcher_second_line

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.SecondLine

    override val title: LocalizationKey
        get() = LocalizationKey.SECOND_LINE

    override val subtitle: LocalizationKey
        get() = LocalizationKey.SECOND_LINE_SUBTITLE

    override val isLink: Boolean
        get() = false

}
