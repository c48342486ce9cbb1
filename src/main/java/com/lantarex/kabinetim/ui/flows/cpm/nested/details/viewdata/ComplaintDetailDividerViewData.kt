/*
 * Recycler row data for a divider, with no fields beyond the layout id it overrides.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ComplaintDetailDividerViewData(
    override val layoutId: Int = R.layout.item_complaint_detail_divider
) : KabMultiValuesRecyclerViewData()
