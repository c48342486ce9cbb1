/*
 * Recycler row model that only shows a divider and carries no data beyond its layout.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DebtDividerViewData(override val layoutId: Int = R.layout.item_divider) : KabMultiValuesRecyclerViewData()
