/*
 * Switcher row model for the VoLTE option. It supplies the layout, automation id, option type and
 * localized title and subtitle that BaseSwitcherSimSettingsViewData works with.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class VoltelLineSettingsViewData : BaseSwitcherSimSettingsViewData() {

    override val layoutId = R.layout.item_sim_setting_nested_link
    override val automationId = R.id.sc_switcher_volte
    /**
     * isLink is read by the guard in onLinkPressed, so it decides whether a press opens the web
     * view.
     */
    override val isLink: Boolean
        get() = false
    /**
     * A getter is used, so type is evaluated on every read rather than stored.
     */
    override val type get() = SimSettingOptionType.Volte
    override val title = LocalizationKey.TELCO_VOLTE_TITLE
    override val subtitle = LocalizationKey.TELCO_VOLTE_SUBTITLE

    override fun onLinkPressed() {
        if (isLink) {
            Router.showWebView(Constants.INTERNATIONAL_PRICES)
        }
    }
}
