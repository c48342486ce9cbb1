/*
 * Hint row that shows the card-details hint layout, using the icon resource passed to the
 * constructor as its icon.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.base

import com.lantarex.kabinetim.R

class CardDetailsHintViewData(val icon: Int) : BaseNestedMoreSettingViewData() {
    override val layout: Int
        get() = R.layout.item_id_card_details_hint

    override val iconView: Int
        get() = icon
}
