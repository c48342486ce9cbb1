/*
 * Recycler view data item whose only own member picks the promotion item layout resource.
 */
package com.lantarex.kabinetim.ui.flows.tamamla.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class TamamlaPromotionViewData : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_tamamla_promotion
}
