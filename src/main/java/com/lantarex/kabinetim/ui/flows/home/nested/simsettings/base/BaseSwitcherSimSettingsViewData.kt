package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager

open class BaseSwitcherSimSettingsViewData : BaseNestedSimSettingViewData() {

    open val automationId: Int?
        get() = null

    open val type: SimSettingOptionType = SimSettingOptionType.Line

    // Subclasses override `type` with a getter, so these resolve to the subclass option.
    override val switcherValue: MutableLiveData<Boolean> = SimSettingsManager.getLiveBoolValue(type)

    override val isEnabled: MutableLiveData<Boolean> = SimSettingsManager.getEnabledStatus(type)

    /**
     * Null value means the option is not loaded yet, so no write happens.
     */
    override fun toggleValue() {
        switcherValue.value?.let {
            SimSettingsManager.setBoolValue(!it, type)
        }
    }
}
