/*
 * Pairs a tariff's label key with its price key, reporting the data SIM tariff row layout through
 * layoutId.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataSimTariffRowViewData(
    val label: LocalizationKey,
    val price: LocalizationKey
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_data_sim_tariff_row
}
