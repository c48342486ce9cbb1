/*
 * Holds helpers for calendar screens: English month and weekday labels, week page titles built
 * from those labels, lookup of the hosting Activity, and conversions between java.util.Date and
 * java.time types in the device's default time zone.
 */
package com.lantarex.kabinetim.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.kizitonwose.calendar.core.Week
import com.kizitonwose.calendar.core.yearMonth
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

/**
 * Uses the full month name by default, as in "March 2024", whereas Month.displayText defaults to
 * the short form.
 */
fun YearMonth.displayText(short: Boolean = false): String =
    "${this.month.displayText(short)} ${this.year}"

fun Month.displayText(short: Boolean = true): String {
    return getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)
}

fun DayOfWeek.displayText(uppercase: Boolean = false): String {
    return getDisplayName(TextStyle.SHORT, Locale.ENGLISH).let { value ->
        if (uppercase) value.uppercase(Locale.ENGLISH) else value
    }
}

/**
 * Unwraps ContextWrapper layers through baseContext until it finds an Activity, and throws
 * IllegalStateException if the chain ends without one.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}

/**
 * A week from 29 Jan to 4 Feb 2024 gives "January - February 2024", and a week from 30 Dec 2024 to
 * 5 Jan 2025 gives "December 2024 - January 2025".
 */
fun getWeekPageTitle(week: Week): String {
    val firstDate = week.days.first().date
    val lastDate = week.days.last().date
    return when {
        firstDate.yearMonth == lastDate.yearMonth -> {
            firstDate.yearMonth.displayText()
        }

        firstDate.year == lastDate.year -> {
            "${firstDate.month.displayText(short = false)} - ${lastDate.yearMonth.displayText()}"
        }

        else -> {
            "${firstDate.yearMonth.displayText()} - ${lastDate.yearMonth.displayText()}"
        }
    }
}

fun dateToYearMonth(date: Date): YearMonth {
    val localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    return YearMonth.from(localDate)
}

/**
 * Returns midnight at the start of the month's first day in the default zone.
 */
fun yearMonthToDate(yearMonth: YearMonth): Date {
    val localDate = yearMonth.atDay(1).atStartOfDay(ZoneId.systemDefault())
    return Date.from(localDate.toInstant())
}

fun dateToLocalDate(date: Date): LocalDate =
    date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun dateToLocalDateTime(date: Date): LocalDateTime =
    date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()

fun localDateToDate(localDate: LocalDate): Date {
    val localDateTime = localDate.atStartOfDay(ZoneId.systemDefault())
    return Date.from(localDateTime.toInstant())
}
