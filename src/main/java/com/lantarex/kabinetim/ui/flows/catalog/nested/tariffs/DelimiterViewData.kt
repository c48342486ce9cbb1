/*
 * A spacer list item whose layoutId always returns the 12 dp delimiter layout; dp is only stored.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DelimiterViewData(
    val dp: Int = 12
) : KabMultiValuesRecyclerViewData() {

    override val layoutId
        get() = R.layout.item_empty_space_delimiter_12
}
