/*
 * Holds an optional start and end month and turns successive taps into a selection. putBound
 * starts over when nothing or a span is chosen, setting both bounds to the tapped date; otherwise
 * it moves only the end and swaps the bounds if they come out reversed. Tapping March then January
 * gives start January and end March; a third tap starts a new single month, while tapping the same
 * month twice keeps one month and the next tap widens it.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthsrange

import com.lantarex.kabinetim.extensions.toCamelCase
import java.time.LocalDate

data class MonthsRange(
    var startLocalDate: LocalDate? = null,
    var endLocalDate: LocalDate? = null
) {
    val isSelected get() = startLocalDate != null && endLocalDate != null

    val isNotSingleSelection get() =
        isSelected && startLocalDate != endLocalDate

    fun isMonthBetween(date: LocalDate): Boolean {
        // Both bounds are excluded.
        return if (startLocalDate == null || endLocalDate == null) false
        else date.isAfter(startLocalDate!!) && date.isBefore(endLocalDate!!)
    }

    val isSingleSelection get() =
        isSelected && startLocalDate == endLocalDate

    private var lastDate: LocalDate? = null

    fun putBound(date: LocalDate) {
        if (isEmpty || isNotSingleSelection) {
            startLocalDate = date
            endLocalDate = date
        } else {
            endLocalDate = date
        }
        if (isSelected && startLocalDate!!.isAfter(endLocalDate!!)) {
            val startDate = endLocalDate
            endLocalDate = startLocalDate
            startLocalDate = startDate
        }
        lastDate = date
    }

    fun isStartDate(date: LocalDate) = startLocalDate == date

    fun isEndDate(date: LocalDate) = endLocalDate == date

    val isOneBound: Boolean get() = (startLocalDate != null && endLocalDate == null) || (startLocalDate == null && endLocalDate != null)

    val isEmpty get() = startLocalDate == null && endLocalDate == null

    fun inSameYear(): Boolean = isSelected &&
            startLocalDate!!.year == endLocalDate!!.year

    fun getStartMonthCamelCase() = startLocalDate?.month?.name?.toCamelCase()

    fun getEndMonthCamelCase() = endLocalDate?.month?.name?.toCamelCase()
}
