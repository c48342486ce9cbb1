/*
 * Recycler row data for a section heading that holds only its title and defaults to the section
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ComplaintDetailSectionViewData(
    val title: String,
    override val layoutId: Int = R.layout.item_complaint_detail_section
) : KabMultiValuesRecyclerViewData()
