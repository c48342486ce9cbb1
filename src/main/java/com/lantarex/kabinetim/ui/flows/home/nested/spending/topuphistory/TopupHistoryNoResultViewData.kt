/*
 * List item that renders the no-results layout; its layout id can be overridden.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class TopupHistoryNoResultViewData(
    override val layoutId: Int = R.layout.item_no_results
) : KabMultiValuesRecyclerViewData()
