/*
 * Turns integer prices stored in hundredths into display text, either with a currency symbol or
 * with a chosen grouping separator.
 */
package com.lantarex.kabinetim.utils

import com.lantarex.kabinetim.extensions.removeLastZeros
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object PriceUtils {

    fun formatPriceWithCurrency(
        price: Int?,
        currency: String?,
        removeLastZeros: Boolean = true,
    ): String? {
        if (price == null || currency == null) return null
        val currencyFormatted = currencyToSymbol(currency)
        // %.2f follows the default locale, so a comma decimal separator is turned into a dot. For
        // example, 12345 gives "123.45" before removeLastZeros runs.
        val formattedPrice = String.format("%.2f", (price / DEFAULT_DECIMALS)).replace(",", ".")
        return if (removeLastZeros) {
            "${formattedPrice.removeLastZeros()} $currencyFormatted"
        } else {
            "$formattedPrice $currencyFormatted"
        }
    }

    /**
     * Only "AZN" maps to a symbol, and any other code yields null.
     */
    private fun currencyToSymbol(currency: String): String? {
        return when (currency) {
            "AZN" -> "\u20BC"
            else -> null
        }
    }

    const val DEFAULT_DECIMALS = 100.0
    /**
     * Divides by 100 and groups digits in threes with Locale.US symbols. With the defaults,
     * 123456789 gives "1 234 567.89" and 100000 gives "1 000", because at most two and at least
     * digits fraction digits are shown.
     */
    fun formatPrice(
        number: Long,
        separator: Char = ' ',
        digits: Int = 0,
    ): String {
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.groupingSeparator = separator
        val formatter = DecimalFormat("###,###,###", symbols).apply {
            maximumFractionDigits = 2
            minimumFractionDigits = digits
        }

        return formatter.format(number / DEFAULT_DECIMALS)
    }
}
