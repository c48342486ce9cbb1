/*
 * Row for the empty complaints state; it holds no data, only the layout it inflates.
 */
package com.lantarex.kabinetim.ui.flows.cpm.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ComplaintsEmptyStateViewData(
    override val layoutId: Int = R.layout.item_complaint_empty_state
) : KabMultiValuesRecyclerViewData()
