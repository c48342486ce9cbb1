/*
 * Recycler row data for the rounded sticky header layout, holding a mutable alwaysPremium flag
 * that defaults to false.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class TelcoRoundedStickyHeaderWidget(
    override var layoutId: Int = R.layout.item_sticky_rounded_header_view,
    var alwaysPremium: Boolean = false
) : KabMultiValuesRecyclerViewData()
