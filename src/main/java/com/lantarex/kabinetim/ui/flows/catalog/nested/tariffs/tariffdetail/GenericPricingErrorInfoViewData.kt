/*
 * Holds a warning text and a color resource id for one recycler row that uses the pricing error
 * info layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class GenericPricingErrorInfoViewData(
    val info: String,
    val color: Int,
) : KabMultiValuesRecyclerViewData() {

    @LayoutRes
    override val layoutId: Int = R.layout.item_generic_pricing_error_info

}
