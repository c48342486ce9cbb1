/*
 * Holds the items shown inside one tariff card. Because rows takes the general item type, any item
 * subclass can be placed in it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DataSimTariffCardViewData(
    val rows: List<KabMultiValuesRecyclerViewData>
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_data_sim_tariff_card
}
