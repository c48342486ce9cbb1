/*
 * Header row whose title is the key given to the constructor; the SMS options list uses it to open
 * each section.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SectionHeader(val key : LocalizationKey) : BaseNestedSimSettingViewData() {

    override val layoutId: Int
        get() = R.layout.item_sim_setting_nested_header

    override val title: LocalizationKey
        get() = key
}
