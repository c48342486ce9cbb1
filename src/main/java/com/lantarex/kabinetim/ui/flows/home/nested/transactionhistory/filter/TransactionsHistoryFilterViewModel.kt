/*
 * Holds the filter selection as LiveData of FilterState, starting from FilterState's defaults.
 * Each method replaces the value with a copy that changes only the direction, so any other
 * FilterState fields keep their values. The value is set at construction, so the !! reads hold.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.flows.home.nested.transactionhistory.model.DirectionType

class TransactionsHistoryFilterViewModel : ViewModel() {
    private val _filterState = MutableLiveData(FilterState())
    val filterState: LiveData<FilterState>
        get() = _filterState

    /**
     * Has no guard, so any later call replaces the user's choice.
     */
    fun init(direction: DirectionType) {
        _filterState.value = _filterState.value!!.copy(direction = direction)
    }

    fun onAllClicked() {
        _filterState.value = _filterState.value!!.copy(direction = DirectionType.ALL)
    }

    fun onExpensesClicked() {
        _filterState.value = _filterState.value!!.copy(direction = DirectionType.EXPENSES)
    }

    fun onIncomesClicked() {
        _filterState.value = _filterState.value!!.copy(direction = DirectionType.INCOMES)
    }

    /**
     * Gives the same result as onAllClicked, so clearing means ALL.
     */
    fun onClearFilterClicked() {
        _filterState.value = _filterState.value!!.copy(direction = DirectionType.ALL)
    }
}
