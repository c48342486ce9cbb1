/*
 * Works out from a date selection whether the calendar filter counts as applied, and builds the
 * text label for the chosen range.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.utils.DateSelection

data class CalendarFilterState(
    val dateSelection: DateSelection = DateSelection()
) {
    val isFilterApplied: Boolean
        get() = dateSelection.startLocalDate != null && dateSelection.endLocalDate != null

    val dateRangeLabel: String
        get() {
            val startLocalDate = dateSelection.startLocalDate
            val endLocalDate = dateSelection.endLocalDate

            // If only half of the range is chosen, the label is empty. Equal start and end dates
            // give one formatted date; otherwise both dates are joined by a dash.
            return if (startLocalDate == null || endLocalDate == null) ""
            else when (startLocalDate == endLocalDate) {
                true -> startLocalDate.formatDdMmmmYyyy()
                false -> "${startLocalDate.formatDdMmmmYyyy()} - ${endLocalDate.formatDdMmmmYyyy()}"
            }
        }
}
