/*
 * FAQ row for a help topic. Top margin and background are resource ids with defaults, and only the
 * layout is overridden from the switcher base.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType

class SimSettingsFaqViewData(val topic: TopicType?, val topMargin: Int = R.dimen.d_20, val backgroundColor: Int = R.color.transparent) : BaseSwitcherSimSettingsViewData() {

    override val layoutId: Int
        get() = R.layout.item_simsetting_faqview
}
