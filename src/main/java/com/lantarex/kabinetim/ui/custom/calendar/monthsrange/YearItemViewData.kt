/*
 * Row data pairing a name with a TransactionUnit.Category for a RecyclerView list.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthsrange

import com.lantarex.kabinetim.repositories.transactions.TransactionUnit
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class YearItemViewData(
    val name: String,
    val category: TransactionUnit.Category,
) : KabRecyclerViewData()
