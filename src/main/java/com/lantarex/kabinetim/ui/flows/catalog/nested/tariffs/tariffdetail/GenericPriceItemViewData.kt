/*
 * Recycler item that pairs a price title with an already formatted value, drawn with the
 * item_generic_pricing layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

/**
 * Item to show price details
 */
class GenericPriceItemViewData(
    val title: String,
    val value: String
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_generic_pricing

}
