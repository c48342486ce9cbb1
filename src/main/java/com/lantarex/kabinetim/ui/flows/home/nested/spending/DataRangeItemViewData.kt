/*
 * Holds the two ends of a date range item for a recycler list.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class DataRangeItemViewData(
    val firstDate: String,
    val secondDate: String?
) : KabRecyclerViewData() {

    /**
     * Computed once at construction. For "A" and "B" this gives "A - B", and with a null second
     * date it gives just "A".
     */
    val range = if (secondDate != null) "$firstDate - $secondDate" else firstDate
}
