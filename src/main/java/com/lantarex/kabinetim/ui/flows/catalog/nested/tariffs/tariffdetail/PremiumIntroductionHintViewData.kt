/*
 * Row model with no data that only names the premium introduction hint layout in a recycler list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class PremiumIntroductionHintViewData() : KabMultiValuesRecyclerViewData() {

    @LayoutRes
    override val layoutId: Int = R.layout.item_premium_introduction_hint

}
