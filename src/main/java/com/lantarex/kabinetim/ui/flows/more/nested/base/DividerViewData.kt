/*
 * Separator row that only swaps in the divider layout and keeps every other default.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R

class DividerViewData : BaseNestedMoreSettingViewData() {
    override val layout: Int
        get() = R.layout.item_divider
}
