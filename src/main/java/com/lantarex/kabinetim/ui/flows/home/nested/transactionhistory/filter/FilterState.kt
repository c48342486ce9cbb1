/*
 * Holds the selected transaction direction, defaulting to ALL, and derives one Boolean per
 * direction on each read so a view can mark the chosen option.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter

import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model.DirectionType

data class FilterState(val direction: DirectionType = DirectionType.ALL) {
    val isAllSelected get() = direction == DirectionType.ALL
    val isExpensesSelected get() = direction == DirectionType.EXPENSES
    val isIncomesSelected get() = direction == DirectionType.INCOMES
}
