/*
 * Formats a date range behind a fixed English label, with month names in the app's current locale,
 * e.g. "Selected: 5 March 2024 - 9 March 2024".
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * This is a getter, so every use builds a formatter for whatever locale is current at that moment.
 */
private val formatter get() = DateTimeFormatter.ofPattern("d MMMM yyyy", LocalizationManager.getCurrentLocale())

fun dateRangeDisplayText(startDate: LocalDate, endDate: LocalDate): String {
    return "Selected: ${formatter.format(startDate)} - ${formatter.format(endDate)}"
}
