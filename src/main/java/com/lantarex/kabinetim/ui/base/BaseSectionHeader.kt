/*
 * Section title row drawn with item_base_header, with a transparent background unless a color
 * resource is given.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R

class BaseSectionHeader(
    val title: String,
    val backgroundColor: Int = R.color.transparent
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_base_header
}
