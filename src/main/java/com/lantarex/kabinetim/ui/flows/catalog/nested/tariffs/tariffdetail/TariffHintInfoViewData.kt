/*
 * A recycler row for the tariff detail list that shows the given text as an INFO-style hint, using
 * the tariff hint info layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData

class TariffHintInfoViewData(val info: String) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_tariff_detail_hint_info
    val hintData = KabHintViewData(KabHintTextView.HintType.INFO, info)
}
