/*
 * Wraps one LteInfoPointModel as a list row drawn with the item_lte_info_point layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class LteInfoPointViewData(val lteInfoPoint: LteInfoPointModel): KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_lte_info_point
}
