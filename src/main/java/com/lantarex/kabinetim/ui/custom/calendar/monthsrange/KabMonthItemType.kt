/*
 * Tells year header entries apart from month entries in the month range selector.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthsrange

enum class KabMonthItemType {
    YEAR,
    MONTH
}
