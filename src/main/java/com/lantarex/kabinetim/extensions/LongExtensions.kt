/*
 * Formatting helpers for Long values: amounts held in hundredths shown with or without the ₼ sign,
 * seconds as minutes, integer percentages, and byte counts as megabyte or gigabyte text.
 */
package com.lantarex.kabinetim.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor

/**
 * %.2f follows the default locale, so a decimal comma is swapped for a dot; 12345 gives "123.45
 * ₼".
 */
fun Long.toManat(): String {
    val manatAmount = this / 100.0
    return ("%.2f".format(manatAmount) + " ₼")
            .replace(",", ".") // Replace comma with a period for decimal separator
}

fun Long.toManatWithoutSymbol(): String {
    val manatAmount = this / 100.0
    return "%.2f".format(manatAmount).replace(",", ".")
}

/**
 * Integer division: 45 gives "45" (raw seconds), 150 gives "2"; a null receiver gives "null".
 */
fun Long?.secToMin(): String {
    val min = this?.let { it / 60 }
    return if (min != null && min < 1) this.toString() else min.toString()
}

/**
 * Multiplying before dividing keeps precision, and the result truncates: 1 of 3 gives 33.
 */
fun Long.percentsOf(denominator: Long) : Int{
    if (denominator == 0L) {
        return 0
    }

    return (this * 100 / denominator).toInt()
}

/**
 * Below 1 GiB the result is whole megabytes, truncated; 1.5 GiB gives "1.50".
 */
fun Long?.bytesToGbOrMb(): String? {
    this?.let {
        return if (this < ONEGBINBYTES) {
            (this / ONEMBINBYTES).toLong().toString()
        } else {
            val gbValue = this / ONEGBINBYTES
            val truncatedGbValue = (floor(gbValue * 100) / 100)
            formatGbValue(truncatedGbValue)
        }
    }
    return null
}

fun formatGbValue(value: Double): String {
    // Whole values print with no decimals; Locale.US forces a dot separator.
    val decimalFormat = if (value % 1 == 0.0) {
        DecimalFormat("0", DecimalFormatSymbols(Locale.US))
    } else {
        DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
    }
    return decimalFormat.format(value)
}

const val ONEGBINBYTES = 1_073_741_824.0
const val ONEMBINBYTES = 1_048_576.0
const val FIVEMBINBYTES = ONEMBINBYTES * 5
