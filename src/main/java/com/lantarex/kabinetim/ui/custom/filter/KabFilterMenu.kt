/*
 * Draws a two-button filter bar with an optional info line. At construction, an optional
 * leftButtonTextSize attribute is read and applied to the left button. Button clicks are forwarded
 * to the listener property by default. Calling setOnLeftClickListener or setOnRightClickListener
 * replaces that forwarding for the matching button.
 */
package com.lantarex.kabinetim.ui.custom.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.ViewFilterMenuBinding

class KabFilterMenu @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private val binding: ViewFilterMenuBinding =
        ViewFilterMenuBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * -1 marks the attribute as absent and is also the default passed when reading it.
     */
    private var leftButtonTextSize: Int = -1

    init {
        with(
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.KabFilterMenu,
                0,
                0
            )
        ) {
            // getDimensionPixelSize converts dp or sp values to whole pixels for the current
            // display.
            leftButtonTextSize = getDimensionPixelSize(
                R.styleable.KabFilterMenu_leftButtonTextSize,
                -1
            )
            // A TypedArray must be recycled after reading and must not be used afterwards.
            recycle()
        }

        if (leftButtonTextSize != -1) {
            // KabButton takes the pixel dimension from XML as raw pixels.
            binding.btnLeft.setTextSize(leftButtonTextSize)
        }

        // The listener is read at click time, so it may be assigned after construction; if it is
        // null, clicks are ignored.
        binding.btnLeft.setOnClickListener {
            listener?.onLeftButtonPressed()
        }
        binding.btnRight.setOnClickListener {
            listener?.onRightButtonPressed()
        }
    }

    interface OnButtonsPressed {
        fun onLeftButtonPressed()
        fun onRightButtonPressed()
    }

    /**
     * This property initializes after the init block, but that is harmless because the click
     * lambdas only read it later.
     */
    var listener: OnButtonsPressed? = null

    fun setTextInfo(text: String) {
        // Whitespace-only text counts as blank and hides the view while leaving its old text in
        // place.
        if (text.isBlank()) {
            binding.textViewInfo.visibility = GONE
        } else {
            binding.textViewInfo.text = text
            binding.textViewInfo.visibility = VISIBLE
        }
    }

    /**
     * This replaces the init listener, so listener.onLeftButtonPressed is no longer called for
     * this button.
     */
    fun setOnLeftClickListener(onClickListener: OnClickListener) {
        binding.btnLeft.setOnClickListener(onClickListener)
    }

    fun setOnRightClickListener(onClickListener: OnClickListener) {
        binding.btnRight.setOnClickListener(onClickListener)
    }

    fun setText(leftText: String, rightText: String) {
        binding.btnLeft.text = leftText
        binding.btnRight.text = rightText
    }
}
