/*
 * Builds a row of edit fields from an inflated layout, one per code position, and moves focus
 * along them as digits are typed or deleted. A shared text watcher, focus listener and key
 * listener all read currentFocused and the flags lastCodeEntered, isErrorState and fromSetValue.
 * setValue raises fromSetValue so the watcher ignores text written by code. When the last field
 * fills, the listener receives the joined value. A focus change while both the last-entry and
 * error flags are set wipes every field and reports onCleared. A coroutine scope exists only
 * between attach and detach and is used to delay showing the keyboard.
 */
package com.lantarex.kabinetim.ui.custom.confrimcode

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.showKeyboard
import com.lantarex.kabinetim.managers.colormode.ColorModeManager
import com.lantarex.kabinetim.ui.custom.bindings.setBackgroundRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds before the keyboard is shown, used on attach and in focusFirstField.
 */
const val KEYBOARD_SHOW_DELAY = 300L

class ConfirmCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ConfirmCodeViewEventListener {
        fun onCleared()
        fun onDataEntered(code: String, fromUser: Boolean)
    }

    private val editTextList: MutableList<EditText> = mutableListOf()
    /**
     * Read from the codeLength attribute with a default of 6, and fixed once init has run.
     */
    private val codeLength: Int
    private var listener: ConfirmCodeViewEventListener? = null

    /**
     * The field treated as active; set by tryFocus, setValue and the public focus methods rather
     * than by every focus event.
     */
    private var currentFocused: View? = null
    private var fromSetValue = false
    private var lastCodeEntered: Boolean = false
    private var isErrorState: Boolean = false
    private var coroutineScope: CoroutineScope? = null

    /**
     * This is -1 when currentFocused is null or not a field, so callers must cope with it:
     * updateEnabledState coerces it to 0, and the text watcher then moves focus to field 0.
     */
    private val indexOfCurrentFocused: Int
        get() = editTextList.indexOf(currentFocused)

    private val focusChangeListener: OnFocusChangeListener = object : OnFocusChangeListener {
        // This runs both when a field gains focus and when it loses it. Each call redirects focus
        // to the first empty field, or to the last field if all are filled, so digits cannot be
        // typed out of order.
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            // After a complete code was marked as an error, touching any field starts over: all
            // fields are wiped, the error look is cleared, the first field is focused and
            // onCleared is reported.
            if (lastCodeEntered && isErrorState) {
                editTextList.forEach { it.setText("") }
                setErrorState(false)
                tryFocus(view, editTextList.first())
                this@ConfirmCodeView.showKeyboard(true)
                listener?.onCleared()
                return
            }

            editTextList.find { it.length() == 0 }?.let {
                tryFocus(view, it)
                return
            }

            tryFocus(view, editTextList.last())
        }

        // Requesting focus on another field fires this listener again for that field; once the
        // target already has focus, the chain stops and that field is recorded as currentFocused.
        private fun tryFocus(focusedView: View, viewToFocus: View) {
            if (viewToFocus != focusedView) {
                viewToFocus.requestFocus()
            } else {
                currentFocused = focusedView
            }
        }
    }

    /**
     * Only the key-up of backspace is consumed; the key-down still reaches the field. With
     * codeLength 6, on field 5 after a full entry only that field is cleared and lastCodeEntered
     * is reset. On any other field i > 0, field i-1 is cleared and focused, so backspace on an
     * empty field deletes the previous digit.
     */
    private val onKeyListener = OnKeyListener { _: View, keyCode: Int, keyEvent: KeyEvent ->
        if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
            indexOfCurrentFocused.let {
                if (it == codeLength - 1 && lastCodeEntered) {
                    editTextList[it].apply {
                        setText("")
                        setErrorState(!this.isSelected)
                        lastCodeEntered = false
                    }
                } else if (it > 0) {
                    editTextList[it - 1].apply {
                        setText("")
                        requestFocus()
                    }
                }
            }
            return@OnKeyListener true
        }
        return@OnKeyListener false
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Nothing to do here
        }

        // Text written by setValue and deletions are ignored. A digit typed in field i, when i is
        // before the last field, clears lastCodeEntered and enables and focuses field i+1. That
        // move is posted so it runs after this callback returns.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (!fromSetValue && charSequence.isNotEmpty()) {
                val currentIndex = indexOfCurrentFocused
                if (currentIndex < codeLength - 1) {
                    lastCodeEntered = false
                    postDelayed({
                        editTextList[currentIndex + 1].apply {
                            isEnabled = true
                            requestFocus()
                        }
                    }, 1)
                } else {
                    // The last field is filled: focus is dropped, the keyboard is hidden, and the
                    // joined value is reported with fromUser true.
                    lastCodeEntered = true
                    clearFocus()
                    this@ConfirmCodeView.showKeyboard(false)
                    listener?.onDataEntered(value, true)
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // Nothing to do here
        }
    }

    /**
     * Autofill and multi-digit input arriving in any single field go through setValue, so the code
     * is spread across all fields.
     */
    private val autofillListener =
        object : KabAutofillEditText.AutofillEditTextListener {
            override fun onAutofill(text: String) {
                setValue(text)
            }
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.ConfirmCodeView, defStyleAttr, 0)
        codeLength = array.getInt(R.styleable.ConfirmCodeView_codeLength, 6)
        array.recycle()
        // Tapping the row focuses the first empty field and shows the keyboard. If every field is
        // filled, it focuses the last field without showing the keyboard.
        setOnClickListener {
            editTextList.find { it.length() == 0 }?.let {
                it.requestFocus()
                showKeyboard(true)
                return@setOnClickListener
            }
            editTextList.last().requestFocus()
        }
        // This must run after codeLength is read. Because currentFocused is still null,
        // updateEnabledState then leaves only the first field enabled.
        createEditTexts()
        updateEnabledState()
    }

    /**
     * Joins the text of all fields in order; empty fields add nothing, so the result is shorter
     * than codeLength until every field holds a digit.
     */
    val value: String
        get() {
            val stringBuilder = StringBuilder()
            for (editText in editTextList) {
                stringBuilder.append(editText.text.toString())
            }
            return stringBuilder.toString()
        }

    /**
     * Nothing happens when codeLength is 0 or newValue contains a non-digit. With codeLength 6,
     * "1234" fills fields 0–3, clears 4–5 and focuses field 3, with no callback. "123456789" fills
     * all six fields and reports the untrimmed "123456789" with fromUser false.
     */
    fun setValue(newValue: String) {
        if (codeLength > 0) {
            // This is raised before any setText so the text watcher does not advance focus once
            // per digit.
            fromSetValue = true
            if (newValue.matches("\\d*".toRegex())) {
                var lastDigitIndex = -1
                editTextList.forEachIndexed { index, editText ->
                    when {
                        newValue.length > index -> {
                            editText.setText(newValue[index].toString())
                            lastDigitIndex = index
                        }
                        else -> {
                            editText.setText("")
                        }
                    }
                }
                // For an empty newValue, lastDigitIndex stays -1, so currentFocused becomes null
                // and no field requests focus.
                currentFocused = editTextList.getOrNull(lastDigitIndex)
                if (lastDigitIndex == codeLength - 1) {
                    lastCodeEntered = true
                    listener?.onDataEntered(newValue, false)
                }
                currentFocused?.requestFocus()
                fromSetValue = false
                updateEnabledState()
            } else {
                fromSetValue = false
            }
        }
    }

    /**
     * Resets text, the error look and lastCodeEntered without moving focus; afterwards only the
     * first field stays enabled.
     */
    fun clearField() {
        editTextList.forEach { it.setText("") }
        setErrorState(false)
        lastCodeEntered = false
        currentFocused = editTextList.firstOrNull()
        updateEnabledState()
    }

    fun focusFirstField() {
        lastCodeEntered = false
        currentFocused = editTextList.firstOrNull()
        updateEnabledState()
        editTextList.firstOrNull()?.let { firstEditText ->
            firstEditText.requestFocus()
            // The scope exists only while the view is attached; otherwise the keyboard is shown
            // from the view's message queue, without the delay.
            val scope = coroutineScope
            if (scope != null) {
                scope.launch {
                    delay(KEYBOARD_SHOW_DELAY)
                    firstEditText.showKeyboard(true)
                }
            } else {
                firstEditText.post {
                    firstEditText.showKeyboard(true)
                }
            }
        }
    }

    fun requestCodeEntryFocus(): View {
        // Picks the first empty field, or index 0 when all are filled; this throws if codeLength
        // is 0.
        val targetIndex = editTextList.indexOfFirst { it.length() == 0 }.takeIf { it >= 0 } ?: 0
        val targetView = editTextList[targetIndex]
        currentFocused = targetView
        updateEnabledState()
        targetView.requestFocus()
        targetView.showKeyboard(true)
        return targetView
    }

    fun setConfirmCodeViewEventListener(listener: ConfirmCodeViewEventListener?) {
        this.listener = listener
    }

    /**
     * The error look is carried by each field's selected state, which the key listener reads back.
     */
    fun setErrorState(value: Boolean) {
        isErrorState = value
        editTextList.forEach { it.isSelected = value }
    }

    /**
     * The root of each inflated layout is what gets added to the row. The KabAutofillEditText
     * inside it is what gets wired to the shared listeners and stored at index i.
     */
    private fun createEditTexts() {
        for (i in 0 until codeLength) {
            val editText =
                LayoutInflater.from(context).inflate(R.layout.view_confirm_code, this, false)
            editText.findViewById<KabAutofillEditText>(R.id.et_confirm_code).apply {
                addTextChangedListener(textWatcher)
                onFocusChangeListener = focusChangeListener
                setOnKeyListener(onKeyListener)
                autofillEditTextListener = autofillListener
                setBackgroundRes(
                    if (ColorModeManager.isPremium())
                        R.drawable.bg_confirm_code_view_premium
                    else
                        R.drawable.bg_confirm_code_view
                )
                // setTextCursorDrawable with a resource id exists only from API 29, so older
                // devices keep the default cursor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setTextCursorDrawable(
                        if (ColorModeManager.isPremium())
                            R.drawable.bg_cursor_gold
                        else
                            R.drawable.bg_cursor
                    )
                }
                editTextList.add(i, this)
            }
            addView(editText)
        }
    }

    /**
     * A fresh scope is created on every attach. After the delay, the keyboard is shown for the
     * first field whatever field has focus.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        coroutineScope = CoroutineScope(Dispatchers.Main.immediate)
        coroutineScope?.launch {
            delay(KEYBOARD_SHOW_DELAY)
            editTextList.first().showKeyboard(true)
        }
    }

    /**
     * Fields up to and including the current one are enabled and the rest disabled, so with no
     * current field only the first is enabled.
     */
    private fun updateEnabledState() {
        val targetIndex = indexOfCurrentFocused.coerceAtLeast(0)
        editTextList.forEachIndexed { index, view ->
            view.isEnabled = index <= targetIndex
        }
    }

    /**
     * Cancels pending keyboard coroutines and drops the scope, so focusFirstField falls back to
     * post.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineScope?.cancel()
        coroutineScope = null
    }
}
