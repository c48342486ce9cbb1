/*
 * Switch row for the mobile internet option that never turns internet off directly. When the
 * stored value is true, `toggleValue` opens a confirmation dialog; when it is false, it writes
 * true through `SimSettingsManager`. `onCheckedChanged` then keeps the visible switch tied to the
 * stored value until that value changes.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDeactivateInternetDialog
import com.lantarex.kabinetim.ui.base.router.showRequestInternetSettingsDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class InternetSettingsViewData : BaseSwitcherSimSettingsViewData() {

    override val layoutId: Int
        get() = R.layout.item_sim_setting_nested_link

    override val automationId: Int?
        get() = R.id.sc_switcher_mobile_internet

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.Internet

    override val title: LocalizationKey
        get() = LocalizationKey.MOBILE_INTERNET

    override val subtitle: LocalizationKey
        get() = LocalizationKey.GET_INTERNET_SETTING

    override val isLink: Boolean
        get() = true

    override fun onLinkPressed() {
        // `isLink` is fixed to true here, so a press always opens the request-settings dialog.
        if (isLink) Router.showRequestInternetSettingsDialog()
    }

    override fun toggleValue() {
        // A null value means nothing is stored yet, so a toggle does nothing. In the else branch
        // `!it` is always true.
        switcherValue.value?.also {
            if (it) {
                Router.showDeactivateInternetDialog()
            } else {
                SimSettingsManager.setBoolValue(!it, type)
            }
        }
    }

    override fun onCheckedChanged(isChecked: Boolean) {
        // Revert the switch to the stored value when it was toggled away from it
        val originalValue = switcherValue.value != true
        if (isChecked == originalValue) {
            switcherValue.postValue(switcherValue.value)
        }
    }
}
