/*
 * Wraps one problem type for a row drawn with item_complaint_problem_type; title and isSelected
 * are computed on each read, the latter by equality with selectedProblemType, so a null selection
 * marks no row.
 */
package com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.cpm.nested.create.state.CreateComplaintProblemType

data class ProblemTypeItemViewData(
    val problemType: CreateComplaintProblemType,
    val selectedProblemType: CreateComplaintProblemType?,
    override val layoutId: Int = R.layout.item_complaint_problem_type
) : KabMultiValuesRecyclerViewData() {
    val title get() = problemType.title
    val isSelected get() = problemType == selectedProblemType

}
