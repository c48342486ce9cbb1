/*
 * Base view data for rows in the nested SIM settings list. It gives defaults that subclasses
 * override for text keys, switch state, link, info, expiry and call barring display. The click
 * handlers are empty hooks, and the layout is the plain nested row unless a subclass overrides it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.managers.simsettings.SimSettingsManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class BaseNestedSimSettingViewData : KabMultiValuesRecyclerViewData() {

    open val title: LocalizationKey = LocalizationKey.LINE_SUBTITLE

    open val subtitle: LocalizationKey = LocalizationKey.LINE_SUBTITLE

    open val isLink: Boolean = false

    /**
     * This initializer runs in this class's constructor for every instance, so the Line option's
     * live value is fetched even when a subclass overrides the property.
     */
    open val switcherValue: MutableLiveData<Boolean> =
        SimSettingsManager.getLiveBoolValue(SimSettingOptionType.Line)

    open val isEnabled = MutableLiveData(true)

    open val isSwitcher = true

    open val isTitleVisible = true

    open var highlighted: CharSequence = ""

    open val isCalculatedTitle = false

    open val isCalculatedSubTitle = false

    open val calculatedStatus: LiveData<String> = MutableLiveData("")

    open val callBaringStatus: LiveData<Int> = MutableLiveData(0)

    open val callBaringCount = 0

    open val isExpiring = false

    open val isInfoVisible = false

    open val expiringTime: LiveData<String> = MutableLiveData("")

    override val layoutId: Int = R.layout.item_sim_setting_nested


    open fun onCheckedChanged(isChecked: Boolean) {}


    open fun toggleValue() {}

    open fun onInfoPressed() {}

    open fun onLinkPressed() {}

    open fun onRootPressed() {}

    open var isShown = true

    /**
     * Returns this, so a caller can set visibility while building a row list inline.
     */
    fun setIsShown(value: Boolean): BaseNestedSimSettingViewData {
        isShown = value
        return this
    }
}
