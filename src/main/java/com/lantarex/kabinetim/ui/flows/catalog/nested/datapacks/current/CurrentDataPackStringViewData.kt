/*
 * Holds one title and value row of a data pack's details. Its text color defaults to the standard
 * text color resource.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current

import androidx.annotation.ColorRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class CurrentDataPackStringViewData(
    val title: String,
    val value: String,
    @ColorRes val textColor: Int = R.color.text_01
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.item_current_data_pack_string_data
}
