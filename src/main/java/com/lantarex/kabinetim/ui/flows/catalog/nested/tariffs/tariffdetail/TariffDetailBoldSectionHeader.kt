/*
 * A bold section header row in the tariff detail list that carries only its title and layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class TariffDetailBoldSectionHeader(
    val title: String
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_tariff_detail_section_header
}
