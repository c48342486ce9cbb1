// Stand-in for com.redmadrobot:input-mask-android (not served here): a TextWatcher that rewrites
// an EditText's text through a mask after every edit, keeps the cursor after the same digit, and
// reports the mask state to a ValueListener.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.redmadrobot.inputmask.helper.Mask

open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String>,
    private val affinityCalculationStrategy: AffinityCalculationStrategy,
    private val field: EditText,
    private val valueListener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val primaryMask = Mask(primaryFormat)
    private val affineMasks = affineFormats.map { Mask(it) }
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(edit: Editable?) {
        if (edit == null || selfChange) return
        val text = edit.toString()
        val result = pickMask(text).apply(text)
        if (result.formattedText != text) {
            val digitsBeforeCursor = text.take(field.selectionEnd.coerceIn(0, text.length)).count { it.isDigit() }
            selfChange = true
            edit.replace(0, edit.length, result.formattedText)
            selfChange = false
            field.setSelection(cursorAfterDigits(edit.toString(), digitsBeforeCursor))
        }
        valueListener?.onTextChanged(result.complete, result.extractedValue, result.formattedText)
    }

    /** The primary mask unless an affine one has a higher affinity for the text. */
    private fun pickMask(text: String): Mask {
        val affinityOf: (Mask) -> Int = when (affinityCalculationStrategy) {
            AffinityCalculationStrategy.PREFIX -> { mask -> mask.apply(text).affinity }
        }
        var best = primaryMask
        var bestAffinity = affinityOf(primaryMask)
        for (mask in affineMasks) {
            val affinity = affinityOf(mask)
            if (affinity > bestAffinity) {
                best = mask
                bestAffinity = affinity
            }
        }
        return best
    }

    private fun cursorAfterDigits(text: String, digits: Int): Int {
        if (digits == 0) return 0
        var seen = 0
        for ((index, char) in text.withIndex()) {
            if (char.isDigit() && ++seen == digits) return index + 1
        }
        return text.length
    }

    companion object {
        @JvmStatic
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            affinityCalculationStrategy: AffinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, affineFormats, affinityCalculationStrategy, editText, valueListener)
            // Only the text watcher is added here, while the library's installOn also makes the
            // listener the field's focus change listener.
            editText.addTextChangedListener(listener)
            return listener
        }
    }
}
