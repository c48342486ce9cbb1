/*
 * Row model for the premium introduction header, exposing a two-color gradient for its text.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class PremiumIntroductionHeaderViewData() : KabMultiValuesRecyclerViewData() {

    /**
     * Color resource ids in start-to-end order, not resolved colors.
     */
    val tvPremiumGradient = intArrayOf(R.color.ui_gr_primary_premium_start, R.color.ui_gr_primary_premium_end)

    @LayoutRes
    override val layoutId: Int = R.layout.header_premium_intoduction

}
