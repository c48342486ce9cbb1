/*
 * Keeps top-up transactions grouped by date for a history screen, lets the user narrow them to a
 * picked date range, and shows that range as a single removable chip. Applying a selection stores
 * it in calendarFilterState, loads that range from TopupHistoryManager, rebuilds the chip list and
 * posts the filtered map. Clearing resets the selection, empties the chips and posts the
 * unfiltered data again. The chip list, its adapter and the visibility flag share
 * chipsViewDateItems, so all three change together.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager
import com.lantarex.kabinetim.repositories.transactions.TopupTransaction
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerParams
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDate

class TopupHistoryViewModel : ViewModel() {

  private val chipsViewDateItems = mutableListOf<DateRangeChipViewData>()

  private var calendarFilterState = CalendarFilterState()

  /**
   * Starts with the unfiltered map, loaded when the view model is built.
   */
  val topupTransactionsLive = MutableLiveData(getTransactions())

  val showDataRangeChips = MutableLiveData(false)

  /**
   * A tap on the chip ignores which item was tapped and clears the whole filter, since the list
   * holds at most one chip.
   */
  val chipsDateAdapter = KabRecyclerAdapter(
    R.layout.item_topup_history_date_range_chip,
    chipsViewDateItems
  ) { _, _ -> deleteDateChip() }

  private fun getTransactions(): Map<LocalDate, List<TopupTransaction>> {
    return TopupHistoryManager.dataFor()
  }

  /**
   * Rebuilt on each read, so the picker opens with the selection currently applied.
   */
  val datePickerParams: DatePickerParams
    get() = DatePickerParams(
      title = LocalizationKey.TOPUP_HISTORY_SELECT_DATE.localize(),
      dateSelection = calendarFilterState.dateSelection,
      minFilterDate = MIN_FILTER_DATE,
      maxFilterDate = MAX_FILTER_DATE,
      leftButtonText = LocalizationKey.TRANSACTION_HISTORY_DATE_FILTER_LEFT_BUTTON.localize(),
      rightButtonText = LocalizationKey.TRANSACTION_HISTORY_DATE_FILTER_RIGHT_BUTTON.localize()
    )

  fun onDateFilterApplied(selection: DateSelection) {
    calendarFilterState = calendarFilterState.copy(dateSelection = selection)
    filterTransactions()
  }

  fun clearCalendarFilter() {
    clearDateRangeChips()
    topupTransactionsLive.postValue(getTransactions())
  }

  private fun filterTransactions() {
    calendarFilterState.dateSelection.let { filterState ->
      filterState.startLocalDate?.let { startDate ->
        val endDate = filterState.endLocalDate ?: startDate
        val filteredTransactions = TopupHistoryManager.dataFor(startDate..endDate)
        prepareDateRangeChips()
        topupTransactionsLive.postValue(filteredTransactions)
      } ?: topupTransactionsLive.postValue(getTransactions())
    }
  }

  private fun prepareDateRangeChips() {
    calendarFilterState.run {
      chipsViewDateItems.apply {
        clear()
        add(DateRangeChipViewData(dateRangeLabel))
      }
      chipsDateAdapter.updateList(chipsViewDateItems)
      showDataRangeChips.postValue(isFilterApplied)
    }
  }

  private fun clearDateRangeChips() {
    clearCalendarDateRange()
    chipsViewDateItems.clear()
    chipsDateAdapter.updateList(chipsViewDateItems)
    showDataRangeChips.postValue(calendarFilterState.isFilterApplied)
  }

  private fun deleteDateChip() {
    clearCalendarDateRange()
    clearCalendarFilter()
  }

  private fun clearCalendarDateRange() {
    calendarFilterState = calendarFilterState.copy(dateSelection = DateSelection())
  }

  private companion object {

    /**
     * Both bounds are computed once when the companion loads, so they stay fixed while the process
     * runs, even past midnight.
     */
    val MIN_FILTER_DATE: LocalDate = LocalDate.now().minusMonths(TopupHistoryManager.monthsToSubtract)

    val MAX_FILTER_DATE: LocalDate = LocalDate.now()
  }
}
