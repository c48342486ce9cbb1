/*
 * A row that inflates item_base_text_block and exposes its text as message for binding.
 */
package com.lantarex.kabinetim.ui.base

import com.lantarex.kabinetim.R

/**
 * A plain text paragraph row.
 */
class BaseTextBlockViewData(text: String) : KabMultiValuesRecyclerViewData() {
    val message: String = text

    override val layoutId: Int
        get() = R.layout.item_base_text_block
}
