/*
 * Row model for a section header in a multi-value RecyclerView list, drawn with
 * item_app_details_header and a transparent background unless another color resource is passed.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.annotation.ColorRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AppDetailsSectionHeader(
    val title: String,
    @ColorRes val backgroundColor: Int = R.color.transparent
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int
        get() = R.layout.item_app_details_header
}
