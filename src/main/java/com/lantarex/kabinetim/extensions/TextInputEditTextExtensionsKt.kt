/*
 * Applies a text appearance to the field at once if it is laid out, otherwise once, after its next
 * layout pass.
 */
package com.lantarex.kabinetim.extensions

import android.view.View
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setHintStyle(style: Int) = if (isLaidOut && !isLayoutRequested) {
    setTextAppearance(style)
} else {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removing itself first makes the listener fire only once, so later layout changes do
            // not reapply the style.
            view.removeOnLayoutChangeListener(this)
            setTextAppearance(style)
        }
    })
}
