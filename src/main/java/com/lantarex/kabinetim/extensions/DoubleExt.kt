package com.lantarex.kabinetim.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Formatter
import java.util.Locale

object DoubleExt {

    /**
     * Rounding down
     * @return String type (rounded)
     */
    fun Double.format2(): String {
        // ENGLISH symbols keep '.' as the decimal point whatever the device locale.
        val dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        //Decimal format, with up to two symbols after the point
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = dfs
        // DOWN truncates toward zero, e.g. 1.239 gives "1.23"; "#" drops trailing zeros, so 2.0
        // gives "2".
        df.roundingMode = RoundingMode.DOWN
        return df.format(this)
    }

    /**
     * Rounding
     * @return String type (rounded)
     */
    fun Double.formatWithZeros(): String {
        val dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        // decimal format, with two symbols after the point
        val df = DecimalFormat("0.00")
        df.decimalFormatSymbols = dfs
        return df.format(this)
    }

    /**
     * Whole numbers without decimals, others with two decimals
     * @return String type (rounded), empty on failure
     */
    fun Double.formatWithDecimalZeros(): String {
        val dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        val df = DecimalFormat("0.00")
        df.decimalFormatSymbols = dfs
        // For a negative fraction the remainder is negative, so -2.5 gives -0.5 and is formatted
        // as "-2.50".
        val dec = this % 1
        return try {
            if (dec == 0.0) {
                // Whole values print without decimals, e.g. 3.0 gives "3"; values beyond the Int
                // range saturate on toInt.
                this.toInt().toString()
            } else {
                df.format(this)
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Rounding value without trailing zeros
     * @return String type (rounded)
     */
    fun Double.formatWithoutZero(): String {
        val dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        // decimal format, with up to two symbols after the point
        val df = DecimalFormat("0.##")
        df.decimalFormatSymbols = dfs
        return df.format(this)
    }

    /**
     * Rounding value down without decimal
     * @return String type (rounded)
     */
    fun Double.formatWithoutDecimal(): String {
        val dfs = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        // no symbols after the point
        val df = DecimalFormat("0")
        df.decimalFormatSymbols = dfs
        // FLOOR rounds toward negative infinity, so -1.5 gives "-2" and 1.9 gives "1".
        df.roundingMode = RoundingMode.FLOOR
        return df.format(this)
    }

    /**
     * Drops the decimal part and replaces ',' with whitespace
     * @return String type
     */
    fun Double.formatWithSeparator(): String {
        // toInt truncates toward zero, so 1234.99 becomes 1234; "%,d" groups with commas, which
        // the replace turns into spaces.
        val formatted = String.format(Locale.US, "%,d", this.toInt())
        return formatted.replace(',', ' ')
    }

    /**
     * Separate number with whitespace
     * @return decimal number (added separator and decimal zeros)
     */
    fun Double.formatWithSeparatorAndDecimalZeros(): String {
        // Output uses a space for grouping and always two decimals, e.g. 1234.5 gives "1 234.50".
        val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        })
        return formatter.format(this)
    }

    /**
     * Add manat sign after number
     * @return String type (number and unit)
     */
    fun Double.toPriceFormatWithZero() = this.toDecimal() + " ₼"

    /**
     * Converting number to two decimal point number
     * @return String type
     */
    fun Double.toDecimal() = Formatter(Locale.US).format("%.2f", this).toString()

    /**
     * Converting number to two decimal point number with whitespace separator
     * @return String type
     */
    fun Double.toDecimalTruncation(): String {
        // Going through toString keeps the shortest decimal form, so 2.675 rounds half up to 2.68
        // instead of following the binary value.
        val numberBigDecimal = BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP)
        val doubleValue = numberBigDecimal.toDouble()
        val myFormatter = NumberFormat.getNumberInstance(Locale.US)
        (myFormatter as DecimalFormat).minimumFractionDigits = 2
        myFormatter.maximumFractionDigits = 2

        val symbols = myFormatter.decimalFormatSymbols
        // The grouping separator becomes a space, e.g. 1234567.891 gives "1 234 567.89".
        symbols.groupingSeparator = ' '
        myFormatter.decimalFormatSymbols = symbols

        return myFormatter.format(doubleValue)
    }

    /**
     * Converting number to two decimal point number with whitespace thousands separator
     * @return String type
     */
    fun Double.toDecimalWithThousandsSeparator() =
        Formatter(Locale.US).format(
            "%,.2f",
            this
        ).toString()
            .replace(",", " ")

    /**
     * Sum of two numbers
     * @return Double type, null if either is null
     */
    fun Double?.plus(other: Double?): Double? {
        // Returns null instead of treating a missing operand as zero.
        return if (this != null && other != null) {
            this + other
        } else null
    }

    /**
     * Difference of two numbers
     * @return Double type, null if either is null
     */
    fun Double?.minus(other: Double?): Double? {
        return if (this != null && other != null) {
            this - other
        } else null
    }

    /**
     * Rounding number down
     * @return Int type
     */
    fun Double.floorToInt() =
        Math.floor(this).toInt()

}
