/*
 * Keeps an amount field, after each edit, to at most six integer digits and up to two decimals
 * after a dot, and turns commas into dots. The edits go straight into the Editable, and
 * isSelfChanging stops them from being checked again.
 */
package com.lantarex.kabinetim.utils.textwatchers

import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher(private val replaceWithZeroIfEmpty: Boolean = true) : TextWatcher {

    private var isSelfChanging = false

    override fun afterTextChanged(s: Editable) {
        if (isSelfChanging) return

        isSelfChanging = true

        val stringVal = s.toString().replace(",", ".")
        s.replace(stringVal)

        if (replaceWithZeroIfEmpty && stringVal.isEmpty()) {
            s.append(STRING_ZERO)
        } else if (stringVal == ".") {
            s.clear()
            s.append("0.")
        } else if (!Regex("^\\d{0,6}\$").matches(s) &&
            !Regex("^\\d{0,6}[.]\\d{0,2}\$").matches(s)
        ) {
            // Only the last character is dropped, e.g. "1.234" becomes "1.23".
            s.replace(s.dropLast(1))
        } else if (Regex("^0\\d").matches(s)) {
            // Strips a leading zero, so "05" becomes "5".
            s.replace(s.drop(1))
        }

        isSelfChanging = false
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    companion object {

        const val STRING_ZERO = "0"
    }
}

fun Editable.replace(text: CharSequence) {
    this.replace(0, length, text)
}
