/*
 * Switch row for call forwarding. It also exposes whether forwarding is active, and it opens the
 * call forwarding screen when the row is tapped.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCallForwarding
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CallForwardingSimViewData : SimpleSwitcherViewData(
    LocalizationKey.CALL_FORWARDING,
    SimSettingOptionType.CallForwarding
) {

    val status
        get() = SimSettingsManager.callForwardingOptionsStatus.switchMap {
            MutableLiveData(it?.isCallForwardingActive())
        }

    override val layoutId: Int = R.layout.item_sim_settings_call_forwarding

    override fun onRootPressed() {
        Router.showCallForwarding()
    }
}
