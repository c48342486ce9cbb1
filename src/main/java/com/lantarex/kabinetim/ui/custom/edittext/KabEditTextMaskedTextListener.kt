/*
 * Updates a KabEditText counter label each time the input mask reports a change, showing typed
 * length against MAX_PHONE_NUMBER_LENGTH.
 */
package com.lantarex.kabinetim.ui.custom.edittext

import com.redmadrobot.inputmask.MaskedTextChangedListener

class KabEditTextMaskedTextListener(
    private val editText: KabEditText
) : MaskedTextChangedListener.ValueListener {
    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
        // The extracted value holds no mask characters, so only entered characters are counted.
        val digits = extractedValue.trim()
        editText.binding.tvCounter.text = String.format(editText.counterText, digits.length, KabEditText.MAX_PHONE_NUMBER_LENGTH)
    }
}
