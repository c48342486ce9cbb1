/*
 * Row data for a key and value pair drawn with item_base_key_value_detail. Both texts default to
 * the text_01 color resource.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R

class BaseKeyValueDetailViewData(
    val key: String,
    val value: String,
    val keyTextColor: Int = R.color.text_01,
    val valueTextColor: Int = R.color.text_01
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int
        get() = R.layout.item_base_key_value_detail
}
