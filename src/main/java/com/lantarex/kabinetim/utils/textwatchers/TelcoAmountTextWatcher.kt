/*
 * Formats an amount field after each edit with grouping and up to two decimals, with no currency
 * sign. Grouping uses ',' or, if whiteSpaceThousandsSeparator is set, a space. Input that is too
 * long is replaced by lastValidFormat, and a lone "." becomes "0.". A trailing "." or ".0" is left
 * as it is so typing can go on. Anything else is parsed, re-formatted and stored as
 * lastValidFormat, and editing stops the setText calls from running the checks again.
 */
package com.lantarex.kabinetim.utils.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class TelcoAmountTextWatcher(
    private val editText: EditText,
    whiteSpaceThousandsSeparator: Boolean = false,
    private val maxDecimalPart: Int = INPUT_MAX_LENGTH
) : TextWatcher {

    private var editing = false
    private val decimalFormat = DecimalFormat("#,###.##")
    private var lastValidFormat = ""

    init {
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        decimalFormatSymbols.groupingSeparator = if (whiteSpaceThousandsSeparator) ' ' else ','
        decimalFormat.decimalFormatSymbols = decimalFormatSymbols
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (!editing) {
            editing = true

            val userInput = editable.toString()

            if (userInput.isNotEmpty()) {
                val decimalIndex = userInput.indexOf('.').takeIf { it != -1 } ?: userInput.length
                val decimalPartLength = userInput.length - decimalIndex

                when {
                    userInput == "." -> {
                        editText.setText("0.")
                        editText.setSelection(2)
                    }
                    // maxDecimalPart is compared with the length of the integer part, separators
                    // included. By default "123,4567" (index 8 > 7) is reverted, so six digits
                    // fit.
                    decimalIndex > maxDecimalPart || decimalPartLength > (2 + 1) -> {
                        editText.setText(lastValidFormat)
                        editText.setSelection(lastValidFormat.length)
                    }
                    (userInput.endsWith(".") && editText.selectionStart <= userInput.length) ||
                            userInput.endsWith(".0") -> Unit
                    else -> {
                        val parsed: Number = decimalFormat.parse(userInput)
                        val newText = decimalFormat.format(parsed)
                        editText.setText(newText)
                        editText.setSelection(newText.length)
                        lastValidFormat = newText
                    }
                }
            } else {
                editable?.clear()
            }
        }

        // This also runs on re-entrant calls, so editing is already false once an inner setText
        // returns.
        editing = false
    }

    companion object {
        const val INPUT_MAX_LENGTH = 7
    }
}
