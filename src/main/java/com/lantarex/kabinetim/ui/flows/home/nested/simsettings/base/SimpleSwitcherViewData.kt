/*
 * Open switch row whose title key and option type both come from the constructor, drawn with the
 * simple nested layout. This lets one class cover any plain on/off option without a subclass per
 * option.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class SimpleSwitcherViewData(
    val key: LocalizationKey,
    private val dataType: SimSettingOptionType
) : BaseSwitcherSimSettingsViewData() {

    override val layoutId: Int
        get() = R.layout.item_sim_setting_nested_simple

    /**
     * Returns the constructor value, so the base class reads and writes whichever option was
     * passed in.
     */
    override val type: SimSettingOptionType
        get() = dataType

    override val title: LocalizationKey
        get() = key
}
