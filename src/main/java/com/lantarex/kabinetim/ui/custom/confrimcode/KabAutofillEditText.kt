/*
 * Sends multi-digit input to a listener instead of inserting it into the field. Autofill values,
 * keyboard commits with two or more digits and clipboard pastes with two or more digits all reach
 * onAutofill. Input with at most one digit goes through the default handling.
 */
package com.lantarex.kabinetim.ui.custom.confrimcode

import android.content.Context
import android.content.ClipboardManager
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.google.android.material.textfield.TextInputEditText

class KabAutofillEditText : TextInputEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    interface AutofillEditTextListener {
        fun onAutofill(text: String)
    }

    /**
     * When this is null, autofill values and multi-digit commits and pastes are dropped, since
     * each path returns without inserting.
     */
    var autofillEditTextListener: AutofillEditTextListener? = null

    /**
     * This replaces the default autofill: the value is never written into this field, only handed
     * to the listener, and null or non-text values are ignored.
     */
    override fun autofill(value: AutofillValue?) {
        value?.textValue?.let {
            autofillEditTextListener?.onAutofill(it.toString())
        }
    }

    /**
     * Wraps the input connection so that text committed by the keyboard with more than one digit
     * is passed to the listener.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return super.onCreateInputConnection(outAttrs)?.let { connection ->
            object : InputConnectionWrapper(connection, true) {
                override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
                    // Non-digits are stripped before counting. "12-34" becomes "1234" and goes to
                    // the listener, while "a5" reduces to "5" and the original "a5" is committed.
                    val sanitized = text?.toString()
                        ?.filter(Character::isDigit)
                        ?: ""

                    if (sanitized.length > 1) {
                        autofillEditTextListener?.onAutofill(sanitized)
                        // Reports the commit as handled even though nothing was inserted here.
                        return true
                    }

                    return super.commitText(text, newCursorPosition)
                }
            }
        }
    }

    /**
     * Intercepts pasting from the context menu.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = clipboard.primaryClip
            // Only the first clip item is read; with fewer than two digits, the default paste of
            // the raw clipboard text runs.
            if (clip != null && clip.itemCount > 0) {
                val text = clip.getItemAt(0).text?.toString().orEmpty()
                val sanitized = text.filter(Character::isDigit)
                if (sanitized.length > 1) {
                    autofillEditTextListener?.onAutofill(sanitized)
                    return true
                }
            }
        }
        return super.onTextContextMenuItem(id)
    }
}
