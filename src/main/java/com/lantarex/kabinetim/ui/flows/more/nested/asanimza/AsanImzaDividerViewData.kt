/*
 * Row data that shows the full-width divider layout in a multi-type recycler list.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AsanImzaDividerViewData() : KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.item_divider_full
}
