/*
 * Works out the next range selection after a calendar date is clicked, starting from the current
 * DateSelection.
 */
package com.lantarex.kabinetim.utils

import java.time.LocalDate

object DatePickerCalendarContinuousSelectionHelper {

    fun getSelection(clickedDate: LocalDate, dateSelection: DateSelection): DateSelection {
        val (startDate, endDate) = dateSelection

        return when {
            // With no start yet, the click begins an open range.
            startDate == null -> DateSelection(
                startLocalDate = clickedDate,
                endLocalDate = null
            )
            // A completed range is dropped, and the click begins a new open range.
            endDate != null -> DateSelection(
                startLocalDate = clickedDate,
                endLocalDate = null
            )
            // A click before the start swaps the roles. For example, start on the 10th and a click
            // on the 5th give a range from the 5th to the 10th.
            clickedDate < startDate -> DateSelection(
                startLocalDate = clickedDate,
                endLocalDate = startDate
            )
            // A later date closes the range. Clicking the start itself again falls to the else
            // branch, which leaves only that start selected.
            clickedDate != startDate -> DateSelection(
                startLocalDate = startDate,
                endLocalDate = clickedDate
            )
            else -> DateSelection(
                startLocalDate = clickedDate,
                endLocalDate = null
            )
        }
    }
}
