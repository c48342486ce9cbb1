/*
 * Splits an HrUtil.convert result into number and unit parts for display, recomputing it on every
 * read.
 */
package com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance

import com.lantarex.kabinetim.helpers.HrUtil

data class TelcoBalanceInternetValue(
    var value: String,
    var type: String,
    var isMonetary: Boolean = false
) {
    private val formatted
        get() = HrUtil.convert(value, type, minPlaces = 2, removeTrailingZeros = isMonetary)

    val formattedValue
        get() = formatted.split(" ").firstOrNull() ?: ""

    /**
     * With no space in the result, this and formattedValue both return the whole string.
     */
    val formattedType
        get() = formatted.split(" ").lastOrNull()?.uppercase() ?: ""
}
