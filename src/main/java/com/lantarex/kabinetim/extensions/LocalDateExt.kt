/*
 * Extension helpers that turn java.time dates and date-times into display strings, convert between
 * LocalDateTime and epoch milliseconds, and test simple calendar conditions. Every formatter is
 * built anew on each call with the locale LocalizationManager reports at that moment, so month
 * names follow the current app locale. toRelativeDateOrDMmmmHhMm goes through the private
 * toRelativeTimeOrOther, which asks Android DateUtils for a phrase on today and tomorrow and uses
 * the supplied formatter for any other day. Conversions to and from milliseconds use the system
 * default zone unless a zone is passed.
 */
package com.lantarex.kabinetim.extensions

import android.text.format.DateUtils
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

fun formatterYyyyMmDd(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd", LocalizationManager.getCurrentLocale())
}

private fun formatterDdMmYyyy(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("dd.MM.yyyy", LocalizationManager.getCurrentLocale())
}

private fun formatterDdSlashMmSlashYyyy(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("dd/MM/yyyy", LocalizationManager.getCurrentLocale())
}

private fun formatterDdMmmm(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("dd MMMM", LocalizationManager.getCurrentLocale())
}

private fun formatterDMmmmYyyy(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("d MMMM yyyy", LocalizationManager.getCurrentLocale())
}

private fun formatterDdMmmmYyyy(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("dd MMMM yyyy", LocalizationManager.getCurrentLocale())
}

private fun formatterHhMm(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("HH:mm", LocalizationManager.getCurrentLocale())
}

/**
 * The 'Z' is a quoted literal, not an offset: the local fields are printed as they are and a Z is
 * appended, with no conversion to UTC.
 */
private fun formatterYyyyMmDdTHhMmSsSssZ(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        LocalizationManager.getCurrentLocale()
    )
}

private fun formatterDMmmmHhMm(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("d MMMM, HH:mm", LocalizationManager.getCurrentLocale())
}

private fun formatterDdMmYyyyHhMm(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm", LocalizationManager.getCurrentLocale())
}

private fun formatterDdMmYyyyHhMmSs(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("dd.MM.yyyy, HH:mm:ss", LocalizationManager.getCurrentLocale())
}

private fun formatterYyyyMmDdHhMmSsSss(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", LocalizationManager.getCurrentLocale())
}

/**
 * Both ends are inclusive: moving start back and end forward one day turns the strict
 * isBefore/isAfter into >= and <=, so with start day 1 and end day 5, day 5 passes because day 6
 * is after it. Either bound null gives false.
 */
fun LocalDate.inRange(startDate: LocalDate?, endDate: LocalDate?): Boolean {
    return if (startDate != null && endDate != null) {
        startDate.minusDays(1).isBefore(this) && endDate.plusDays(1).isAfter(this)
    } else false
}

fun LocalDate.isFirstDayInMonth(): Boolean {
    return dayOfMonth == 1
}

fun LocalDate.isLastDayInMonth(): Boolean {
    // month.length needs the leap-year flag, so day 29 of February counts as the last day only in
    // a leap year.
    return dayOfMonth == month.length(isLeapYear)
}

fun LocalDate.formatDdMmYyyy(): String {
    return format(formatterDdMmYyyy())
}

fun LocalDate.formatDdSlashMmSlashYyyy(): String {
    return format(formatterDdSlashMmSlashYyyy())
}

fun LocalDate.formatDdMmmm(): String {
    return format(formatterDdMmmm())
}

fun LocalDateTime.formatYyyyMmDdTHhMmSsSssZ(): String {
    return format(formatterYyyyMmDdTHhMmSsSssZ())
}

/**
 * withLocale replaces the locale captured in formatterHhMm, so callers can format with a locale
 * other than the current app one.
 */
fun LocalDateTime.formatHhMm(locale: Locale = LocalizationManager.getCurrentLocale()): String {
    return format(formatterHhMm().withLocale(locale))
}

fun LocalDate.formatDMmmmYyyy(): String {
    return format(formatterDMmmmYyyy())
}

fun LocalDate.formatDdMmmmYyyy(): String {
    return format(formatterDdMmmmYyyy())
}

fun LocalDate.formatYyyyMmDd(): String {
    return format(formatterYyyyMmDd())
}

/**
 * The inverse of Long.toLocalDateTime when both use the system zone.
 */
fun LocalDateTime.toMillis(zone: ZoneId = ZoneId.systemDefault()) = atZone(zone).toInstant().toEpochMilli()

fun LocalDateTime.toRelativeDateOrDMmmmHhMm(): String {
    return toRelativeTimeOrOther(formatterDMmmmHhMm())
}

fun LocalDateTime.formatDdMmYyyy(): String {
    return format(formatterDdMmYyyy())
}

fun LocalDateTime.formatDMmmmYyyy(): String {
    return format(formatterDMmmmYyyy())
}

fun LocalDateTime.formatDdMmYyyyHhMm(): String {
    return format(formatterDdMmYyyyHhMm())
}

fun LocalDateTime.formatDdMmYyyyHhMmSs(): String {
    return format(formatterDdMmYyyyHhMmSs())
}

fun LocalDateTime.formatYyyyMmDdHhMmSsSss(): String {
    return format(formatterYyyyMmDdHhMmSsSss())
}

fun Long.toLocalDateTime(): LocalDateTime =
    Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDateTime()

fun isTodayWeekend(): Boolean {
    val dayOfWeek = LocalDate.now().dayOfWeek
    return dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY
}


/**
 * Today and tomorrow are decided by calendar date, not by a 24-hour distance; any other day, past
 * or future, falls through to the formatter.
 */
private fun LocalDateTime.toRelativeTimeOrOther(formatter: DateTimeFormatter): String {
    // now is read once so the date checks and the DateUtils reference all use the same instant.
    val nowDate = LocalDateTime.now()
    val isToday = toLocalDate() == nowDate.toLocalDate()
    val isTomorrow = toLocalDate() == nowDate.plusDays(1).toLocalDate()

    // DAY_IN_MILLIS as the minimum resolution makes DateUtils give a day-level word instead of
    // minutes or hours; it is lowercased and followed by ", HH:mm".
    return if (isToday) {
        "${
            DateUtils.getRelativeTimeSpanString(
                toMillis(),
                nowDate.toMillis(),
                DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString().lowercase()
        }, ${formatHhMm()}"
    } else if (isTomorrow) {
        "${
            DateUtils.getRelativeTimeSpanString(
                nowDate.plusDays(1).toMillis(),
                nowDate.toMillis(),
                DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            ).toString().lowercase()
        }, ${formatHhMm()}"
    } else {
        // For any day other than today or tomorrow, DateUtils is not used.
        format(formatter)
    }
}
