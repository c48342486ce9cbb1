/*
 * Models a Monday-based week by its Monday. Any date gives the week that contains it, and
 * equality, hashing and ordering use only that Monday. Helpers shift the week and return its
 * Sunday or the next Monday.
 */
package com.lantarex.kabinetim.utils

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime

class LocalWeek(localDate: LocalDate) : Comparable<LocalWeek> {
    val monday: LocalDate

    init {
        var date = localDate
        // Walks back one day at a time, at most six steps; a Sunday input steps back six days to
        // reach its Monday.
        while (date.dayOfWeek != DayOfWeek.MONDAY) {
            date = date.minusDays(1)
        }
        monday = date
    }

    companion object {
        fun now(): LocalWeek {
            return LocalWeek(LocalDate.now())
        }

        fun previous(): LocalWeek {
            return LocalWeek(LocalDate.now().minusWeeks(1))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as LocalWeek
        if (monday != other.monday) return false
        return true
    }

    override fun hashCode(): Int {
        return monday.hashCode()
    }

    override fun compareTo(other: LocalWeek): Int {
        return monday.compareTo(other.monday)
    }

    fun plusWeeks(weeks: Long): LocalWeek {
        // A zero shift returns this same instance rather than a new one.
        if (weeks == 0L) return this
        return LocalWeek(this.monday.plusWeeks(weeks))
    }

    fun minusWeeks(weeks: Long): LocalWeek {
        if (weeks == 0L) return this
        return LocalWeek(this.monday.minusWeeks(weeks))
    }

    fun atStartOfWeek(): LocalDateTime {
        return this.monday.atStartOfDay()
    }

    fun getSunday(): LocalDate {
        // This is the last day of the week, inclusive.
        return this.monday.plusDays(6)
    }

    fun getMondayOfNextWeek(): LocalDate {
        // This is the exclusive end of the week, one day after the Sunday.
        return this.monday.plusDays(7)
    }
}
