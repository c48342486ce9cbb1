/*
 * Holds SMS quota counts and a price, and derives the remaining count and a two-decimal price
 * string.
 */
package com.lantarex.kabinetim.apimodels.response

import java.math.BigDecimal
import java.math.RoundingMode

data class SmsStatusData(
    val totalFreeSms: Int?,
    val remainingFreeSms: Int?,
    val totalSmsSent: Int?,
    val price: BigDecimal?,
    val allSmsCount: Int? = 100
) {
    fun remainingSms(): Int {
        // Null counts are treated as zero, so 100 total and 37 sent gives 63.
        return (allSmsCount ?: 0) - (totalSmsSent ?: 0)
    }

    fun formattedPrice(): String {
        // A price of 3.455 becomes "3.46", and a null price gives "0.00".
        return price?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "0.00"
    }
}
