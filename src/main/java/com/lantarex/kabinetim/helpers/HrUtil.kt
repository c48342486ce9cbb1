/*
 * Formats allowance amounts for display and converts between data, time and count units. The
 * String-unit convert tries DataUnit first, then TimeUnit, then NumberUnit, and otherwise appends
 * the unit to the raw value. Data amounts are scaled to bytes and shown as GB or MB, while time
 * amounts are split into days and hours or into minutes and seconds. Separate helpers normalise
 * amounts to megabytes, bytes or seconds.
 */
package com.lantarex.kabinetim.helpers

import com.lantarex.kabinetim.extensions.DoubleExt.floorToInt
import com.lantarex.kabinetim.extensions.ONEGBINBYTES
import com.lantarex.kabinetim.extensions.ONEMBINBYTES
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.math.RoundingMode
import java.text.NumberFormat

class HrUtil {
    companion object {
        /**
         * A null value gives an empty string. For example, value 5 with type GB and subType MONTH
         * gives "5 <GB text>/<month text>".
         */
        fun convert(value: Any?, type: HRType, subType: HRType? = null): String {
            return if(value == null) "" else {
                "$value ${type.localize}".run {
                    subType?.let { "$this/${it.localize}" } ?: this
                }
            }
        }

        fun convertToMb(allowanceAmount: Double, allowanceUnitType: String): Double {
            // Unit matching ignores case, and an unknown unit returns the amount unchanged as if
            // it were already MB. For example, 2 "GB" gives 2048.0 and 512 "kb" gives 0.5.
            return when(allowanceUnitType.lowercase()) {
                "gb" -> allowanceAmount * 1024
                "kb" -> allowanceAmount / 1024
                "mb" -> allowanceAmount
                else -> allowanceAmount}
        }

        fun convertToBytes(value: Double, from: String): Double {
            // An unrecognised unit yields 0.0 instead of failing.
            return DataUnit.from(from)?.bytes?.times(value) ?: 0.0
        }

        fun convert(value: Any, from: DataUnit): String {
            return convert(value, from.unitName)
        }

        fun convertToSeconds(value: Double, unit: String): Double {
            // An unrecognised unit returns 0.0. For example, 2 hours gives 7200.0 and 3 minutes
            // gives 180.0.
            val unit = TimeUnit.from(unit)
            unit ?: return 0.0
            return when(unit) {
                TimeUnit.SECONDS -> value
                TimeUnit.MINUTES -> value * 60
                TimeUnit.HOURS -> value * 3600
            }
        }


        /**
         * The order of checks matters: a unit recognised as data is never tried as time or count.
         */
        fun convert(value: Any, from: String, minPlaces: Int = 0, removeTrailingZeros: Boolean = false): String {
            val dataUnit = DataUnit.from(from)

            if (dataUnit != null) return when (value) {
                is Double -> convertData(value, dataUnit, minPlaces, removeTrailingZeros)
                is Int -> convertData(value.toDouble(), dataUnit, minPlaces, removeTrailingZeros)
                is String -> convertData(value.toDoubleOrNull() ?: 0.0, dataUnit, minPlaces, removeTrailingZeros)
                is Float -> convertData(value.toDouble(), dataUnit, minPlaces, removeTrailingZeros)
                else -> ""
            }

            val timeUnit = TimeUnit.from(from)

            // Time values are truncated to Int before formatting, and strings lose their spaces
            // first. An unparseable string counts as 0.
            if (timeUnit != null) return when (value) {
                is Double -> convertTime(value.toInt(), timeUnit)
                is Int -> convertTime(value, timeUnit)
                is Float -> convertTime(value.toInt(), timeUnit)
                is String -> convertTime(value.replace(" ", "").toIntOrNull() ?: 0, timeUnit)
                else -> ""
            }

            val numberUnit = NumberUnit.from(from)
            if(numberUnit != null) {
                // Every recognised count unit is labelled SMS. Removing ".0" turns a Double such
                // as 10.0 into "10 SMS".
                return "$value SMS".replace(".0", "")
            }

            var res = value.toString()
            // Only one trailing ".0" or ".00" is dropped. For example, 5.0 with an unknown unit
            // "x" becomes "5 x".
            if(removeTrailingZeros) {
                if(res.endsWith(".0")) {
                    res = res.dropLast(2)
                } else if(res.endsWith(".00")) {
                    res = res.dropLast(3)
                }
            }

            return "$res $from"
        }

        /**
         * Hours are rounded up to whole days: 25.0 gives 2, 24.0 gives 1 and 0.5 gives 1.
         */
        fun Double.toDays(): Int {
            return Math.ceil(this / 24).toInt()
        }

        fun format(value: Any, from: DataUnit, separator: Separator = Separator.Space): String {
            return format(value, from.unitName, separator)
        }

        fun format(value: Any, from: String, separator: Separator = Separator.Space): String {
            // The separator's raw value is used only for a recognised data unit; any other unit
            // returns the bare value.
            DataUnit.from(from)?.let {
                return listOf(value.toString(), it.unitName).joinToString(separator.rawValue)
            }
            return value.toString()
        }

        private fun convertData(value: Double, from: DataUnit, minPlaces: Int = 0, removeTrailingZeros: Boolean = false): String {
            // Negative amounts are shown as unlimited, and zero is shown as "0" plus the MB title
            // without any scaling.
            when {
                value < 0 -> return LocalizationKey.UNLIMITED.localize()
                value == 0.0 -> return "0 ${LocalizationKey.MB_TITLE.localize()}"
            }

            // The amount is converted to bytes using the unit's size, and the first threshold it
            // reaches chooses the display unit.
            val value = value * from.bytes
            // The English locale keeps "." as the decimal mark so the ".00" removal below matches.
            // FLOOR truncates, so 1.999 GB is shown as 1.99.
            val formatter = NumberFormat.getNumberInstance(java.util.Locale.ENGLISH).apply {
                minimumFractionDigits = minPlaces
                maximumFractionDigits = 2
                isGroupingUsed = false
                roundingMode = RoundingMode.FLOOR
            }

            if(value >= ONEGBINBYTES) {
                return formatter.format(value/ONEGBINBYTES).run {
                    if(removeTrailingZeros) this.replace(".00", "")
                    else this
                } + " ${DataUnit.GIGABYTES.localized}"
            }
            if (value >= ONEMBINBYTES) {
                // MB amounts pass through floorToInt before formatting, unlike the GB branch, so
                // only minPlaces can add decimals here.
                return formatter.format((value/ONEMBINBYTES).floorToInt()).run {
                    if(removeTrailingZeros) this.replace(".00", "")
                    else this
                } + " ${DataUnit.MEGABYTES.localized}"
            }

            // Values of at least 1024 bytes are divided by 1024 twice and labelled MB. For
            // example, 2048 bytes is floored to "0".
            if (value >= 1024) {
                return formatter.format((value/1024/1024)).run {
                    if(removeTrailingZeros) this.replace(".00", "")
                    else this
                } + " ${DataUnit.MEGABYTES.localized}"
            }

            // Amounts under 1024 bytes return the formatted byte count with no unit label.
            return formatter.format(value).run {
                if(removeTrailingZeros) this.replace(".00", "")
                else this
            }
        }

        private fun convertTime(value: Int, from: TimeUnit): String {
            return when(from) {
                TimeUnit.HOURS -> {
                    // A value of -1 is reserved for the weekend text. Other values split into
                    // whole days and leftover hours: 50 gives "2 days 2 h", 48 gives "2 days", and
                    // 0 gives an empty string.
                    when(value) {
                        -1 -> LocalizationKey.WEEKEND_STARTS.localize()
                        else -> {
                            val days = (value / 24).toInt()
                            val hours = value % 24

                            when {
                                days > 0 && hours > 0 -> {
                                    LocalizationKey.DAYS.localize().let {
                                        "$days $it $hours ${LocalizationKey.H.localize()}"
                                    }
                                }
                                days > 0 -> {
                                    LocalizationKey.DAYS.localize().let { "$days $it" }
                                }
                                hours > 0 -> {
                                    "$hours ${LocalizationKey.H.localize()}"
                                }
                                else -> ""
                            }
                        }
                    }

                }
                TimeUnit.MINUTES -> {
                    LocalizationKey.MINUTES_TITLE.localize("number", value.toString())
                }
                TimeUnit.SECONDS -> {
                    // Seconds are split into minutes and a remainder. For example, 125 uses
                    // TELCO_MIN_AND_SEC with 2 and 5, 120 shows minutes only, and 0 gives "0" with
                    // the min label.
                    val minutes = value / 60
                    val seconds = value % 60

                    when {
                        minutes > 0 && seconds > 0 -> LocalizationKey.TELCO_MIN_AND_SEC.localize(
                            mapOf(
                                LocalizationReplaceKey.NUMBER1 to minutes.toString(),
                                LocalizationReplaceKey.NUMBER2 to seconds.toString()
                            )
                        )
                        minutes > 0 -> LocalizationKey.MINUTES_TITLE.localize("number", minutes.toString())
                        seconds > 0 -> "$seconds ${LocalizationKey.SEC.localize()}"
                        else -> "0 ${LocalizationKey.MIN.localize()}"
                    }
                }
            }
        }
    }
}
