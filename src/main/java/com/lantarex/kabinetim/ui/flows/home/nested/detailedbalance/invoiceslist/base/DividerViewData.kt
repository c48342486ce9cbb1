/*
 * A recycler item with no data of its own that only supplies the divider layout id.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DividerViewData(override val layoutId: Int = R.layout.item_divider) :
    KabMultiValuesRecyclerViewData() {
}
