/*
 * Recycler row data for a complaint problem: a title, a category title and a categoryIconRes Int,
 * using the problem layout unless another is given.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class ComplaintProblemViewData(
    val title: String,
    val categoryTitle: String,
    val categoryIconRes: Int,
    override val layoutId: Int = R.layout.item_complaint_detail_problem
) : KabMultiValuesRecyclerViewData()
