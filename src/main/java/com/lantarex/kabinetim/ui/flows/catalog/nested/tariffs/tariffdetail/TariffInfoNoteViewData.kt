/*
 * A recycler row for the tariff detail list that shows the given text as a PALE-style hint, using
 * the tariff info note layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class TariffInfoNoteViewData(val info: String) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_tariff_info_note
    val hintData = KabHintViewData(KabHintTextView.HintType.PALE, info)
}
