/*
 * Row model with no data of its own; it only names the layout for the premium benefits banner in a
 * recycler list.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class PremiumBenefitsIncludedBannerViewData() : KabMultiValuesRecyclerViewData() {

    @LayoutRes
    override val layoutId: Int = R.layout.item_premium_benefits_included_banner

}
