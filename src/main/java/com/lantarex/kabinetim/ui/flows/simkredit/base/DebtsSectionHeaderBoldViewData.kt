/*
 * Bold section header row for the debts list; unlike the plain header, it takes an already-built
 * title string.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class DebtsSectionHeaderBoldViewData(
    val title: String,
    override val layoutId: Int = R.layout.item_debt_list_header_bold
) : KabMultiValuesRecyclerViewData()
