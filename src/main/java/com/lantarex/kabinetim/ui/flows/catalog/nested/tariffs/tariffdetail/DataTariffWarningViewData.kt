/*
 * Recycler item that shows a data-tariff warning; the message is localized when the item is
 * created unless one is passed in.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataTariffWarningViewData(
    val message: String = LocalizationKey.TELCO_NEW_DATA_TARIFFS_INFORMING.localize()
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_data_tariff_warning


}
