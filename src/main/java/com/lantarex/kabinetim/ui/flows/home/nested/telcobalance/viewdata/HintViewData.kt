/*
 * Carries a hint type and text for the hint layout and builds the KabHintViewData the view binds
 * to once, at construction.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class HintViewData(
    val type: KabHintTextView.HintType,
    val info: String,
    override val layoutId: Int = R.layout.item_hint
) : KabMultiValuesRecyclerViewData() {

    val hintData = KabHintViewData(type, info)

}
