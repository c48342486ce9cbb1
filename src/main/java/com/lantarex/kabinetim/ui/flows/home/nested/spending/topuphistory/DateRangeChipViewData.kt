/*
 * Holds the nullable date text for a date-range chip list item.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class DateRangeChipViewData(val dateString: String?) : KabRecyclerViewData()
