package com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter

import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model.DirectionType

/**
 * Defaults to ALL, so a new filter starts with nothing narrowed and exactly one of the three
 * checks is true.
 */
data class FilterState(val direction: DirectionType = DirectionType.ALL) {
    fun isAllSelected() = direction == DirectionType.ALL
    fun isExpensesSelected() = direction == DirectionType.EXPENSES
    fun isIncomesSelected() = direction == DirectionType.INCOMES
}
