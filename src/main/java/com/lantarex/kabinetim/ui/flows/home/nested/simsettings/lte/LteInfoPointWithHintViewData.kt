/*
 * Wraps an LteInfoPointModel as a list row using the item_lte_info_point_with_hint layout. Its
 * description also feeds an INFO-type hint, built once when the row is created.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class LteInfoPointWithHintViewData(val lteInfoPoint: LteInfoPointModel): KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_lte_info_point_with_hint
    val hintData = KabHintViewData(KabHintTextView.HintType.INFO, lteInfoPoint.description)
}
