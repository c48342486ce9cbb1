/*
 * Extension helpers on Double that take a two-digit fractional part, scale a byte count into MB or
 * GB with its label, and round to two decimals.
 */
package com.lantarex.kabinetim.extensions

import com.lantarex.kabinetim.extensions.DoubleExt.format2
import java.text.DecimalFormat

/**
 * Subtracts in BigDecimal from the printed value, so 12.34 gives 0.34 × 100 = 34; toInt drops any
 * third digit.
 */
fun Double.getDecimalPart() = (this.toString().toBigDecimal() - this.toInt().toBigDecimal()).times(100.toBigDecimal()).toInt()

fun Double.getProperDataValue(): Pair<Double, String> {
    if ((this / 1024 / 1024 / 1024) < 1) {
        return ((this / 1024 / 1024).format2().toDouble()) to "MB"
    }

    return ((this / 1024 / 1024 / 1024).format2().toDouble()) to "GB"
}

fun Double.roundOffDecimal(): String {
    val df = DecimalFormat("#.##")
    return df.format(this)
}
