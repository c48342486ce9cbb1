/*
 * Builds a horizontal row of single-character edit texts, one per code position, whose count comes
 * from the numbersLength attribute (13 if unset), and reads the code back as one digit string. The
 * text watcher moves focus forward after each character. On the last field it hides the keyboard,
 * marks the code complete and calls onDataEntered. The focus listener always redirects focus to
 * the first empty field, or clears every field and calls onCleared once the code is complete.
 * Delete steps back one field. The listeners share currentFocused and lastCodeEntered. setValue
 * sets fromSetValue so its own setText calls do not move focus.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.utils.getColor
import kotlin.math.max

class KabVoucherNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Optional; each call goes through ?. so a null listener just means no notifications.
     */
    private var listener: OnDataEnteredEventListener? = null
    /**
     * Only tryFocus and setValue assign this, so index lookups reflect the last field that
     * actually kept focus, not every field that briefly got it.
     */
    private var currentFocused: View? = null
    /**
     * Set when the last field is filled by typing or by setValue; the next focus change clears all
     * fields, and a delete on the last field clears only that field.
     */
    private var lastCodeEntered: Boolean = false
    /**
     * Guards the text watcher while setValue writes many fields at once, so focus is not pushed
     * forward for each digit.
     */
    private var fromSetValue = false
    private val editTextList: MutableList<AppCompatEditText> = mutableListOf()

    private val codeLength: Int

    interface OnDataEnteredEventListener {
        fun onDataEntered()
        fun onCleared()
    }

    /**
     * hasFocus is not checked, so this runs on both gaining and losing focus; each run ends either
     * by requesting focus elsewhere or by recording the view that kept it.
     */
    private val focusChangeListener = object : OnFocusChangeListener {
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // Any focus change after a complete code restarts entry: the watcher ignores the empty
            // texts, so clearing does not advance focus.
            if (lastCodeEntered) {
                editTextList.forEach { it.setText("") }
                lastCodeEntered = false
                tryFocus(view, editTextList.first())
                editTextList.first().showKeyboard(true)
                listener?.onCleared()
                return
            }
            editTextList.forEach {
                if (it.length() == 0) {
                    tryFocus(view, it)
                    return
                }
            }
            tryFocus(view, editTextList.last())
        }

        // Requesting focus on another field re-enters onFocusChange for that field, where the
        // check succeeds and currentFocused is recorded.
        private fun tryFocus(focusedView: View, viewToFocus: View) {
            if (viewToFocus != focusedView) {
                viewToFocus.requestFocus()
            } else {
                currentFocused = focusedView
            }
        }
    }

    /**
     * Only the key-up of delete is handled and consumed; every other key returns false and reaches
     * the edit text normally.
     */
    private val onKeyListener = OnKeyListener {
            _, keyCode, keyEvent ->
        if (keyEvent.action == KeyEvent.ACTION_UP &&
            keyCode == KeyEvent.KEYCODE_DEL
        ) {
            val index = getIndexOfCurrentFocused()
            // With 13 fields and a complete code, delete on index 12 empties that field and keeps
            // focus there; on index 5 it instead empties index 4 and focuses it; index 0 or an
            // unknown index (-1) does nothing.
            if (index == codeLength - 1 && lastCodeEntered) {
                editTextList[index].setText("")
                lastCodeEntered = false
            } else if (index > 0) {
                editTextList[index - 1].apply {
                    setText("")
                    requestFocus()
                }
            }
            return@OnKeyListener true
        }
        return@OnKeyListener false
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (!fromSetValue) {
                // Empty text comes from clearing (focus reset, delete, clearValue), which must not
                // advance focus.
                if (charSequence.isEmpty()) {
                    return
                }
                val index = getIndexOfCurrentFocused()
                if (index < codeLength - 1) {
                    // Focus moves only after the current text-change callback returns; the next
                    // field is enabled first because updateEnabledState keeps fields after the
                    // focused one disabled.
                    postDelayed({
                        editTextList[index + 1].apply {
                            isEnabled = true
                            requestFocus()
                        }
                    }, 1)
                } else {
                    // Last position filled: the code is complete, so focus leaves the row before
                    // the listener is told.
                    clearFocus()
                    this@KabVoucherNumbersView.showKeyboard(false)
                    lastCodeEntered = true
                    listener?.onDataEntered()
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // codeLength must be read before createEditTexts, which uses it as the field count; the
        // listeners above are property initializers declared earlier, so they already exist when
        // attached.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.KabVoucherNumbersView,
            defStyleAttr,
            0
        )
        codeLength = array.getInt(R.styleable.KabVoucherNumbersView_numbersLength, 13)
        array.recycle()
        // Tapping the row opens the keyboard on the first empty field, or on the last field when
        // all are filled.
        setOnClickListener {
            editTextList.forEach {
                if (it.length() == 0) {
                    it.showKeyboard(true)
                    return@setOnClickListener
                }
            }
            editTextList.last().showKeyboard(true)
        }
        createEditTexts()
        updateEnabledState()
    }

    /**
     * Returns -1 when nothing is recorded or the recorded view is not one of the fields.
     */
    private fun getIndexOfCurrentFocused() = editTextList.indexOf(currentFocused)

    /**
     * Empty fields add nothing, so a partly entered code gives a string shorter than codeLength.
     */
    fun getValue(): String {
        val sb = StringBuilder()
        editTextList.forEach {
            sb.append(it.text.toString())
        }
        return sb.toString()
    }

    fun setValue(value: String) {
        // Only digit strings are accepted; anything else leaves the fields unchanged. Characters
        // beyond codeLength are dropped.
        if (codeLength > 0 && value.matches(Regex("[0-9]*"))) {
            fromSetValue = true
            var lastEntered = -1
            editTextList.forEachIndexed { index, appCompatEditText ->
                run {
                    if (value.length > index) {
                        appCompatEditText.setText(value[index].toString())
                        lastEntered = index
                    } else {
                        appCompatEditText.setText("")
                    }
                }
            }
            // For 13 fields, "12345" fills indices 0 to 4, so lastEntered is 4 and index 5 gets
            // focus; an empty string gives -1 and focuses index 0; 13 or more digits complete the
            // code.
            if (lastEntered == codeLength - 1) {
                currentFocused = editTextList.last()
                lastCodeEntered = true
                listener?.onDataEntered()
            } else {
                currentFocused = editTextList[lastEntered + 1]
                currentFocused?.requestFocus()
            }
            fromSetValue = false
            updateEnabledState()
        }
    }

    fun focusItem() {
        // Does nothing after a complete code; if no field is empty, no keyboard is shown either.
        if (lastCodeEntered) {
            return
        }
        editTextList.forEach {
            if (it.length() == 0) {
                it.showKeyboard(true)
                return
            }
        }
    }

    fun setEventListener(listener: OnDataEnteredEventListener?) {
        this.listener = listener
    }

    /**
     * Only texts are cleared; lastCodeEntered, currentFocused and the enabled states stay as they
     * were, and no listener is called.
     */
    fun clearValue() {
        editTextList.forEach {
            it.setText("")
        }
    }

    /**
     * Each field is inflated unattached and then added, so list index i always matches child order
     * i.
     */
    private fun createEditTexts() {
        repeat(codeLength) {
            val editText = (LayoutInflater.from(context)
                .inflate(R.layout.view_voucher_code, this, false)) as AppCompatEditText
            editText.apply {
                setHintTextColor(getColor(R.color.text_04_inverted_40, this.context))
                addTextChangedListener(textWatcher)
                onFocusChangeListener = focusChangeListener
                setOnKeyListener(onKeyListener)
                editTextList.add(it, this)
                addView(this)
            }
        }
    }

    private fun updateEnabledState() {
        // If index 3 is focused, fields 0 to 3 are enabled and 4 onwards are disabled.
        val enableIndex = max(0, getIndexOfCurrentFocused())
        for (i in editTextList.indices) {
            editTextList[i].isEnabled = i <= enableIndex // fields up to the focused one are enabled, the first always
        }
    }
}
