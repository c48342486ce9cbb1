/*
 * Holds a date range that may be open or empty as LocalDate bounds. It lazily derives
 * java.util.Date forms of the bounds and a day count, and answers range membership through the
 * inRange extension for either date type.
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.extensions.inRange
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date

data class DateSelection(
    val startLocalDate: LocalDate? = null,
    val endLocalDate: LocalDate? = null
) {
    /**
     * Each bound is converted once, on first access, through localDateToDate, and stays null while
     * that bound is unset.
     */
    val startDate: Date? by lazy { startLocalDate?.let { localDateToDate(it) } }
    val endDate: Date? by lazy { endLocalDate?.let { localDateToDate(it) } }
    /**
     * The count is end minus start in days, so the 3rd to the 10th gives 7. It is null unless both
     * bounds are set.
     */
    val daysBetween: Long? by lazy {
        if (startLocalDate != null && endLocalDate != null) {
            ChronoUnit.DAYS.between(startLocalDate, endLocalDate)
        } else {
            null
        }
    }

    /**
     * Applied needs a closed range, while selected needs only a start.
     */
    fun isApplied(): Boolean = startLocalDate != null && endLocalDate != null
    fun isSelected(): Boolean = startLocalDate != null

    fun isInRange(date: Date): Boolean {
        return date.inRange(startDate = startDate, endDate = endDate)
    }

    fun isInRange(date: LocalDate): Boolean {
        return date.inRange(startDate = startLocalDate, endDate = endLocalDate)
    }
}
