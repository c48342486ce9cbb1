/*
 * Row that draws only a divider, using the divider layout by default.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R

data class DividerViewData(override val layoutId: Int = R.layout.item_divider) :
    BaseNestedSimSettingViewData() {

}
