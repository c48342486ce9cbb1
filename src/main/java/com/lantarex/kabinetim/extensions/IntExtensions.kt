/*
 * Int and String helpers for two-digit padding, prices in ₼ from amounts in hundredths, and dp/px
 * conversion by system display density. They also build MB or GB labels, clamp negatives, and
 * scale a numeric string to bytes by unit name.
 */
package com.lantarex.kabinetim.extensions

import android.content.res.Resources
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.text.DecimalFormat

val df = DecimalFormat("00")
/**
 * Pads to at least two digits: 7 becomes "07" and 123 stays "123".
 */
fun Int.format00() = df.format(this)

/**
 * Integer division drops the remainder: 1550 gives "15 ₼".
 */
fun Int.fromGapikToMonat() = "${this / 100} ₼"

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The comma a default locale may print is replaced by a dot: 1550 gives "15.50 ₼".
 */
fun Int.formatToPriceWithCoins() : String = "${String.format("%.2f", (this / 100f))} ₼".replace(",",".")

fun Int.toMonatWithGapik(showMonatSymbol: Boolean = true): String {
    // The separator here follows the device locale.
    val price = String.format("%.2f", (this / 100f))
    return if (showMonatSymbol) "$price ₼" else price
}


fun Int.convertMbToGb(): String {
    val convertedValue = this / 1024
    // For example, 2048 gives "2 GB", 500 gives "500 MB", and -1 (which divides to 0) gives the
    // unlimited label.
    return if (convertedValue >= 1) {
        "$convertedValue ${LocalizationKey.GB_TITLE.localize()}"
    } else {
        if (this == -1) LocalizationKey.UNLIMITED.localize()
        else "$this ${LocalizationKey.MB_TITLE.localize()}"
    }

}

fun Int.zeroIfNegative(): Int = if (this > 0) this else 0

fun Int?.orEmpty(value: Int = 0) : Int{
    return this ?: value
}

fun Int.positiveOnly(): Int {
    // null.orEmpty() yields 0, so negatives become 0.
    return if (this < 0) null.orEmpty() else this
}

fun Int.getBooleanValue(): Boolean = this != 0

fun String.convertToByte(unitType: String): Double {
    var value = 0.0
    // Text that fails to parse leaves value at 0.0.
    try {
        this.let { it.toDouble().also { value = it } }
    } catch (e: Exception) {

    }
    // Units match case-sensitively, so "1.5" with "kb" gives 1536.0; "Bytes" and unknown units
    // leave the value unscaled.
    when (unitType) {

        "Kbytes" -> value *= 1024

        "Mbytes" -> value *= 1024 * 1024

        "Gbytes" -> value *= 1024 * 1024 * 1024

        "Bytes" -> value;

        "mb" -> value *= (1024 * 1024)

        "kb" -> value *= 1024

        "gb" -> value *= (1024 * 1024 * 1024)

        else -> {}
    }
    return value
}
