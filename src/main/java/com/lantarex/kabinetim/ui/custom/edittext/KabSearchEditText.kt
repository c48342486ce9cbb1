/*
 * Wraps a search field and its clear button in a ConstraintLayout; each constructor inflates the
 * layout before initView wires the listeners. Callers observe the field through three optional
 * callbacks: the text after every change, focus changes, and clear-button taps. The clear button
 * is visible only while the field holds text. Tapping it empties the field, and that change also
 * passes through the text watcher.
 */
package com.lantarex.kabinetim.ui.custom.edittext

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewSearchEditTextBinding

class KabSearchEditText : ConstraintLayout {

    private var binding: ViewSearchEditTextBinding

    var maxLength: Int = Int.MAX_VALUE
    var focusChangeListener: ((isFocused: Boolean) -> Unit)? = null
    var onCloseClickListener: (() -> Unit)? = null
    var textChangeListener: ((text: String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding = ViewSearchEditTextBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        maxLength = Int.MAX_VALUE
        // With null attrs the typed array holds no values, so maxLength keeps Int.MAX_VALUE as the
        // attribute default.
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewSearchEditTextBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.KabSearchEditText, 0, 0)

        maxLength = typedArray.getInt(R.styleable.KabSearchEditText_maxSearchLength, maxLength)

        binding.btnClear.setOnClickListener {
            // The text watcher runs first, so textChangeListener receives an empty string and the
            // button hides before onCloseClickListener runs.
            binding.etSearch.setText("")
            onCloseClickListener?.invoke()
        }

        binding.etSearch.onFocusChangeListener = ViewFocusHandler()
        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as length zero, which hides the button.
                    binding.btnClear.visibility = if (s?.length ?: 0 > 0) VISIBLE else GONE
                    textChangeListener?.invoke(s.toString())
                }
            }
        )

        // Recycled only after all attributes are read; reading typedArray afterwards is not allowed.
        typedArray.recycle()
    }

    private inner class ViewFocusHandler : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            focusChangeListener?.invoke(hasFocus)
        }
    }

    fun setHint(text: String) {
        binding.etSearch.hint = text
    }

    fun clear() {
        // Unlike the clear button, this fires textChangeListener with an empty string but never
        // onCloseClickListener.
        binding.etSearch.setText("")
    }

    fun setText(text: String) {
        binding.etSearch.setText(text)
    }

    fun getText() = binding.etSearch.text

    fun disableEditText() {
        binding.etSearch.isEnabled = false
        // Turning off focusability as well keeps the disabled field from gaining focus.
        binding.etSearch.isFocusable = false
    }
}
