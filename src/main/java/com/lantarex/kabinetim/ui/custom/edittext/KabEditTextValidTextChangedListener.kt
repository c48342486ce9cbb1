/*
 * Passes the field's current text and a given validity flag to a callback.
 */
package com.lantarex.kabinetim.ui.custom.edittext

private suspend fun KabEditText.onValidTextChanged(isValid: Boolean, onTextChanged: (text: CharSequence?, isValid: Boolean) -> Unit) {
    val text = binding.editText.text
    onTextChanged(text, isValid)
}
