/*
 * Turns Date values into localized display strings and local dates, and checks whether a date
 * falls in an inclusive range. Each formatter is rebuilt on every call, so it uses
 * LocalizationManager.currentLocale as it is at that moment. The day and month formats convert
 * through the dateToLocalDate helper, while ddMMMMyyyyHHmm reads the Date at UTC.
 */
package com.lantarex.kabinetim.extensions

import com.lantarex.kabinetim.utils.dateToLocalDate
import com.lantarex.kabinetim.utils.dateToLocalDateTime
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

private fun formatterDdMMMMyyyyHHmm() = DateTimeFormatter.ofPattern(
    "dd MMMM yyyy, HH:mm",
    LocalizationManager.currentLocale
)

private fun simpleFormatterDdMMMMyyyyHHmm() = SimpleDateFormat(
    "dd MMMM yyyy, HH:mm",
    LocalizationManager.currentLocale
)

private fun formatterDdMMMM() =
    DateTimeFormatter.ofPattern("dd MMMM", LocalizationManager.currentLocale)

private fun formatterMMMM() =
    DateTimeFormatter.ofPattern("MMMM", LocalizationManager.currentLocale)

private fun formatterDdMMMyyyy() = DateTimeFormatter.ofPattern(
    "dd MMM yyyy",
    LocalizationManager.currentLocale
)

/**
 * Reads the instant at UTC instead of the device zone, so 22:30 UTC prints as 22:30 everywhere.
 * The locale argument overrides currentLocale.
 */
fun Date.ddMMMMyyyyHHmm(
    locale: Locale = Locale(LocalizationManager.locale)
): String =
    this.toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime().format(
        formatterDdMMMMyyyyHHmm().withLocale(locale)
    )

/**
 * SimpleDateFormat uses the default time zone, so for the same Date this can differ from
 * ddMMMMyyyyHHmm.
 */
fun Date.simpleddMMMMyyyyHHmm(): String =
    simpleFormatterDdMMMMyyyyHHmm().format(this)

fun Date.ddMMMM(): String =
    this.toLocalDate().format(formatterDdMMMM())

fun Date.mMMM(): String =
    this.toLocalDate().format(formatterMMMM())

fun Date.ddMMMyyyy(): String =
    this.toLocalDate().format(formatterDdMMMyyyy())

fun Date.toLocalDate() = dateToLocalDate(this)

fun Date.toLocalDateTime() = dateToLocalDateTime(this)

/**
 * Compares calendar days only and includes both ends, so the start day and the end day each return
 * true. Either bound being null returns false.
 */
fun Date.inRange(startDate: Date?, endDate: Date?) =
    startDate != null && endDate != null &&
            this.toLocalDate().isAfter(startDate.toLocalDate().minusDays(1)) &&
            this.toLocalDate().isBefore(endDate.toLocalDate().plusDays(1))
