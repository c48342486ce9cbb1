/*
 * Row model for an additional-info list item that carries only a title, which is empty by default.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AdditionalInfoViewData(
    val title: String = "",
    override val layoutId: Int = R.layout.item_additional_info,
) : KabMultiValuesRecyclerViewData()
