/*
 * Extensions for text inputs: one applies a text appearance only once the view has been laid out,
 * and the others swap the background between focused and default theme drawables as focus changes.
 */
package com.lantarex.kabinetim.extensions

import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatEditText
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.setBackgroundRes
import com.google.android.material.textfield.TextInputEditText

fun TextInputEditText.setHintStyle(@StyleRes styleRes: Int) {
    // A view already laid out with no pending layout gets the style now; otherwise it waits for
    // the next layout pass.
    if (isLaidOut && !isLayoutRequested) {
        setTextAppearance(styleRes)
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
            ) {
                // Removing itself first makes the listener fire once, so later layout changes do
                // not reapply the style.
                v.removeOnLayoutChangeListener(this)
                setTextAppearance(styleRes)
            }
        })
    }
}

fun TextInputEditText.onFocusChangedUpdateBackground() {
    // Setting this listener replaces any focus listener already on the view.
    setOnFocusChangeListener { _, hasFocus ->
        val themeDrawable = if (hasFocus) {
            ThemeDrawable.BgEdittextFocused
        } else {
            ThemeDrawable.BgEditTextDefault
        }

        setBackgroundRes(themeDrawable)
    }
}

fun AppCompatEditText.onFocusChangedUpdateBackground() {
    setOnFocusChangeListener { _, hasFocus ->
        val themeDrawable = if (hasFocus) {
            ThemeDrawable.BgEdittextFocused
        } else {
            ThemeDrawable.BgEditTextDefault
        }

        setBackgroundRes(themeDrawable)
    }
}
