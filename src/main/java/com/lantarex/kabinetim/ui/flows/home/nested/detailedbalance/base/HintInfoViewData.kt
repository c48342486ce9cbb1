/*
 * Single hint row that wraps its type and text into KabHintViewData for the view. It also carries
 * a visibility flag and an optional click callback.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class HintInfoViewData(
    val type: KabHintTextView.HintType, val info: String, val isVisible: Boolean = true, val isClicked: (() -> Unit)? = null
) : KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.item_hint_info
    val hintData = KabHintViewData(type, info)

    /**
     * Does nothing when no callback was given.
     */
    fun onClick() {
        isClicked?.invoke()
    }
}
