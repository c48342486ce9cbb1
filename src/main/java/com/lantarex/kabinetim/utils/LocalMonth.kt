/*
 * Models a calendar month by its first day, so any date within the same month gives equal, equally
 * hashed and equally ordered values. The month can be shifted forward or back, and the class
 * exposes the month's boundaries.
 */
package com.lantarex.kabinetim.utils

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.TemporalAdjusters

class LocalMonth(localDate: LocalDate) : Comparable<LocalMonth> {
    /**
     * This is the only field used by equals, hashCode and compareTo.
     */
    val firstDay: LocalDate = localDate.with(TemporalAdjusters.firstDayOfMonth())
    val lastDay: LocalDate = localDate.with(TemporalAdjusters.lastDayOfMonth())
    /**
     * This is the exclusive upper bound of the month, for half-open range checks.
     */
    val firstDayOfNextMonth: LocalDate = localDate.with(TemporalAdjusters.firstDayOfNextMonth())

    companion object {
        fun now(): LocalMonth {
            return LocalMonth(LocalDate.now())
        }

        // This is the month one month before today's month.
        fun previous(): LocalMonth {
            return LocalMonth(LocalDate.now().minusMonths(1))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as LocalMonth
        if (firstDay != other.firstDay) return false
        return true
    }

    override fun hashCode(): Int {
        return firstDay.hashCode()
    }

    override fun compareTo(other: LocalMonth): Int {
        return firstDay.compareTo(other.firstDay)
    }

    fun plusMonths(months: Long): LocalMonth {
        if (months == 0L) return this
        // Shifting from the first day means no day-of-month clamping can happen, since every month
        // has a day 1. A zero shift returns the same instance.
        return LocalMonth(this.firstDay.plusMonths(months))
    }

    fun minusMonths(months: Long): LocalMonth {
        if (months == 0L) return this
        return LocalMonth(this.firstDay.minusMonths(months))
    }

    fun atStartOfMonth(): LocalDateTime {
        return this.firstDay.atStartOfDay()
    }
}
