/*
 * Row data for an expandable ASAN Imza info line, carrying styled text, a color value and an
 * optional drawableLeft string.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.asanimza

import android.text.Spanned

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class AsanImzaExpandableItemViewData(val info: Spanned, val color: Int, val drawableLeft: String? = null) :
    KabMultiValuesRecyclerViewData() {
    override val layoutId = R.layout.item_expandable_asan_imza_info
}
