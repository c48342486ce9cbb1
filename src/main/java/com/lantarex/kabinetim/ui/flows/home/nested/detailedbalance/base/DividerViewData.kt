/*
 * Row with no data that only selects the divider layout, which the constructor allows a caller to
 * replace.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DividerViewData(override val layoutId: Int = R.layout.item_divider): KabMultiValuesRecyclerViewData()
