/*
 * Intercepts text that reaches a TextInputEditText by three routes: context-menu paste, text
 * committed by the input method, and content given to the receive-content listener. For a phone
 * field, a context-menu paste whose whitespace-free form exceeds MAX_PHONE_NUMBER_LENGTH keeps
 * only its last characters. Any other paste is set unchanged. While trimming is enabled, the other
 * two routes cut input through trimToMaxAllowed. setTrimmingEnabled and setInputType set the state
 * these routes read.
 */
package com.lantarex.kabinetim.ui.custom.edittext

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.core.view.ViewCompat
import com.lantarex.kabinetim.extensions.removeWhitespaces
import com.google.android.material.textfield.TextInputEditText

class TrimmedTextInputEditText : TextInputEditText {

    private var isTrimmingEnabled = true
    private var fieldType: KabEditText.EditFieldTypes? = null

    constructor(context: Context) : super(context) {
        setupReceiveContentListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupReceiveContentListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupReceiveContentListener()
    }

    fun setTrimmingEnabled(enabled: Boolean) {
        isTrimmingEnabled = enabled
    }

    fun setInputType(inputType: KabEditText.EditFieldTypes) {
        fieldType = inputType
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            handlePaste()
            // Returning true marks the paste as handled, so the default paste never runs.
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    private fun handlePaste() {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboardManager.primaryClip
        // Only the first clip item is read; no clip or a textless item leaves the field untouched.
        val pastedText = clipData?.getItemAt(0)?.text?.toString()
        if (pastedText != null) {
            val trimmedText = pastedText.removeWhitespaces()

            val processedText = if (fieldType == KabEditText.EditFieldTypes.INPUT_TYPE_PHONE && trimmedText.length > KabEditText.MAX_PHONE_NUMBER_LENGTH) {
                trimmedText.takeLast(KabEditText.MAX_PHONE_NUMBER_LENGTH)
            } else {
                pastedText
            }

            setText(processedText)
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        // Wrapping every connection sends keyboard commits through commitText below; a null
        // connection stays null.
        return connection?.let { CustomInputConnection(it, true) }
    }

    private inner class CustomInputConnection(target: InputConnection, mutable: Boolean) : InputConnectionWrapper(target, mutable) {
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            val input = text?.toString() ?: ""
            // Null text becomes an empty string only when trimming is on; otherwise the original
            // value passes through.
            val trimmed = if (isTrimmingEnabled) trimToMaxAllowed(input) else text
            return super.commitText(trimmed, newCursorPosition)
        }
    }

    private fun setupReceiveContentListener() {
        ViewCompat.setOnReceiveContentListener(
            this,
            arrayOf("text/*"),
        ) { _, payload ->
            val clip = payload.clip
            if (clip.itemCount > 0) {
                val pastedText = clip.getItemAt(0).text?.toString()
                if (!pastedText.isNullOrEmpty()) {
                    val trimmed = if (isTrimmingEnabled) trimToMaxAllowed(pastedText) else pastedText
                    // Inserts at the cursor without replacing a selection. Returning null
                    // afterwards marks the content as consumed.
                    text?.insert(selectionStart, trimmed)
                    return@setOnReceiveContentListener null
                }
            }
            // Clips without items or text go back unconsumed for default handling.
            payload
        }
    }

    /**
     * Keeps at most nine characters. Input of 12 or more drops the first three and keeps the next
     * nine, so a 13-character input also loses its last character. Input of 10 or 11 keeps the
     * last nine.
     */
    private fun trimToMaxAllowed(input: String): String {
        return if (input.length >= 12) input.drop(3).take(9)
        else if (input.length > 9) input.drop(input.length - 9) else input
    }
}
