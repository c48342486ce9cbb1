/*
 * Switch row for the international line option that also shows a link. Because isLink is always
 * true, pressing the link always opens the prices page in a web view.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class InternationalLineSettingsViewData : BaseSwitcherSimSettingsViewData() {

    /**
     * Narrows the base nullable id to a fixed view id for this row's switch.
     */
    override val automationId: Int
        get() = R.id.sc_switcher_international

    override val layoutId: Int = R.layout.item_sim_setting_nested_link

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.InternationalLine

    override val title: LocalizationKey
        get() = LocalizationKey.INTERNATIONAL_LINE

    override val subtitle: LocalizationKey
        get() = LocalizationKey.INTERNATIONAL_LINE_SUBTITLE

    override fun onLinkPressed() {
        if (isLink) {
            Router.showWebView(Constants.INTERNATIONAL_PRICES)
        }
    }

    override val isLink: Boolean
        get() = true
}
