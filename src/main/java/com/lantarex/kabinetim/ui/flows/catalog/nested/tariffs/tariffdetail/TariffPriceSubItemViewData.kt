/*
 * A tariff price option for the tariff detail screen, whose background and text color flip between
 * a colored and a white style depending on isSelected.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toPriceFormat
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class TariffPriceSubItemViewData(
    val item: RatePlanBusinessModel,
    var isSelected: Boolean = false
) : KabRecyclerViewData() {
    /**
     * Formatted once, when the object is built, so later changes to item.tariffPrice do not update
     * it; a null price stays null.
     */
    val price = item.tariffPrice?.toPriceFormat()
    val backgroundRes
        get() = if (isSelected) R.drawable.bg_tariffs_button_colored
        else R.drawable.bg_tariffs_button_white

    val textColor
        get() = if (isSelected) R.color.white
        else R.color.black
}
