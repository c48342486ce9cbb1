/*
 * Data binding adapters that let layout XML style views from values. The adapters named FromRes
 * take a resource id, turn it into a color or drawable through the view's context, and return
 * early on null or 0. An unset binding therefore leaves the view's current styling unchanged, and
 * ContextCompat is never asked to look up id 0.
 */
package com.lantarex.kabinetim.ui.flows.casco.helper

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * Takes a color int that is already resolved, not a resource id, so there is no 0 guard. Passing 0
 * sets a fully transparent tint.
 */
@BindingAdapter("tintColorInt")
fun ImageView.setTintColorInt(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("textInputHintColorFromRes")
fun TextInputLayout.setTextInputHintColorFromRes(@ColorRes colorRes: Int?) {
    if (colorRes == null || colorRes == 0) return
    // The same list goes to both the default and the focused hint color, so the hint keeps one
    // color whether or not the field has focus.
    ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)).also { colorStateList ->
        defaultHintTextColor = colorStateList
        hintTextColor = colorStateList
    }
}

@BindingAdapter("hintTextColorFromRes")
fun TextView.setHintTextColorFromRes(@ColorRes colorRes: Int?) {
    if (colorRes == null || colorRes == 0) return
    setHintTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("cursorDrawableFromRes")
fun AppCompatEditText.setCursorDrawableFromRes(@DrawableRes drawableRes: Int?) {
    if (drawableRes == null || drawableRes == 0) return
    textCursorDrawable = ContextCompat.getDrawable(context, drawableRes)
}

@BindingAdapter("compoundDrawableTintColorFromRes")
fun TextView.setCompoundDrawableTintColorFromRes(@ColorRes colorRes: Int?) {
    if (colorRes == null || colorRes == 0) return
    // A single-color list tints every compound drawable the same way in all view states.
    compoundDrawableTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}
