/*
 * Holds list item data for a black section header: its title text, with layoutId defaulting to
 * item_section_header_black.
 */
package com.lantarex.kabinetim.ui.custom

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class SectionHeaderBlackViewData(
    val title: String,
    override val layoutId: Int = R.layout.item_section_header_black
) : KabMultiValuesRecyclerViewData()
