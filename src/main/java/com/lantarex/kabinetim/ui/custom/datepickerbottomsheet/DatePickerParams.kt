/*
 * Holds the settings the date picker sheet reads when it builds its UI: title, initial selection,
 * date bounds, button texts and display flags.
 */
package com.lantarex.kabinetim.ui.custom.datepickerbottomsheet

import com.lantarex.kabinetim.utils.DateSelection
import java.time.LocalDate

data class DatePickerParams(
    val title: String,
    val dateSelection: DateSelection,
    val minFilterDate: LocalDate,
    val maxFilterDate: LocalDate,
    val scrollToStart: Boolean = false,
    val leftButtonText: String,
    val rightButtonText: String,
    val singleSelection: Boolean = false,
    val useNumericDateFormat: Boolean = false,
)
