/*
 * Formats an amount field after each edit with comma grouping, up to two decimals and a trailing
 * manat sign. afterTextChanged strips the sign and restores lastValidFormat when the input is too
 * long. It leaves a trailing "." or ".0" alone so typing can go on. Otherwise it parses and
 * re-formats the number and saves the result as the new lastValidFormat. The editing flag keeps
 * its own setText calls from running the checks again.
 */
package com.lantarex.kabinetim.utils.textwatchers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class ManatAmountTextWatcher(private val editText: EditText) : TextWatcher {

    private var editing = false
    private val decimalFormat = DecimalFormat("#,###.##")
    private val manatSuffix = " \u20bc"
    private var lastValidFormat = ""

    /**
     * English symbols fix the separators to ',' and '.' whatever the device locale, which matches
     * the '.' searched for below.
     */
    init {
        val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        decimalFormat.decimalFormatSymbols = symbols
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (editing) return

        editing = true

        val userInput = editable.toString().replace(manatSuffix, "")

        if (userInput.isNotEmpty()) {
            val decimalIndex = userInput.indexOf('.').takeIf { it != -1 } ?: userInput.length
            val decimalPartLength = userInput.length - decimalIndex

            // decimalIndex counts grouping commas too, so "1,234,5678" (index 10) is rejected. The
            // "+ 1" covers the dot and allows two decimals.
            if (decimalIndex > INPUT_MAX_LENGTH || decimalPartLength > (2 + 1)) {
                editText.setText(lastValidFormat)
                // The cursor is placed before the suffix, or at the start while lastValidFormat is
                // still empty.
                editText.setSelection((lastValidFormat.length - manatSuffix.length).coerceAtLeast(0))

                editing = false

                return
            }

            if ((userInput.endsWith(".") && editText.selectionStart <= userInput.length) ||
                (userInput.endsWith(".0"))
            ) {
                editing = false

                return
            }

            val parsed: Number = decimalFormat.parse(userInput)
            val newText = decimalFormat.format(parsed) + manatSuffix
            editText.setText(newText)
            editText.setSelection(newText.length - manatSuffix.length)

            lastValidFormat = newText
        } else {
            editable?.clear()
        }

        editing = false
    }

    companion object {
        const val INPUT_MAX_LENGTH = 9
    }
}
