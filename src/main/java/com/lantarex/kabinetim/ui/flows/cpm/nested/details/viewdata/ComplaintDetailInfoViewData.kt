/*
 * Recycler row data holding a title and a subtitle, using the info item layout unless another is
 * given.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ComplaintDetailInfoViewData(
    val title: String,
    val subtitle: String,
    override val layoutId: Int = R.layout.item_complaint_detail_info
) : KabMultiValuesRecyclerViewData()
