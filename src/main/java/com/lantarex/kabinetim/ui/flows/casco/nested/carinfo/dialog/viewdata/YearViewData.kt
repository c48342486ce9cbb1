/*
 * Wraps one production year as a row for the year picker list, with its style and selection flag.
 */
package com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.casco.Year
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle

class YearViewData(val item: Year,
                   val selectedItem: Year?,
                   isAlwaysPremium : Boolean,
                   override val layoutId: Int = R.layout.item_car_year
) : KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)

    /**
     * Selection compares year values, not object identity.
     */
    val isItemSelected : Boolean = item.year == selectedItem?.year
}
