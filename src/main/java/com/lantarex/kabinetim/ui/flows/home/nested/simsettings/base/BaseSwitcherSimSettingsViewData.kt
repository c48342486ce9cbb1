package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager

open class BaseSwitcherSimSettingsViewData : BaseNestedSimSettingViewData() {

    open val automationId: Int?
        get() = null

    open val type: SimSettingOptionType = SimSettingOptionType.Line

    // Subclasses override `type` (a getter, or a constructor value as in SimpleSwitcherViewData), so these are read on
    // first use, once the subclass is constructed, and resolve to the subclass option.
    override val switcherValue: MutableLiveData<Boolean> by lazy { SimSettingsManager.getLiveBoolValue(type) }

    override val isEnabled: MutableLiveData<Boolean> by lazy { SimSettingsManager.getEnabledStatus(type) }

    /**
     * Null value means the option is not loaded yet, so no write happens.
     */
    override fun toggleValue() {
        switcherValue.value?.let {
            SimSettingsManager.setBoolValue(!it, type)
        }
    }
}
