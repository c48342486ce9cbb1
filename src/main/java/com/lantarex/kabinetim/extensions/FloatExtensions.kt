/*
 * Formats floats to two decimals under US or English symbols, so the separator is a dot on every
 * device.
 */
package com.lantarex.kabinetim.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Float.twoPointDecimal() = String.format(Locale.US, "%.2f", this)

fun Float.tariffPriceFormat(): String {
    val df = DecimalFormat("0.00")
    df.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    return df.format(this)
}

fun Float.convertToGb() = this / 1024
