/*
 * Data binding adapters that set layout attributes from XML: one tints a LinearLayoutCompat
 * background with the color getColor returns for the given Int, the other caps a
 * ConstraintLayout's width.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.res.ColorStateList
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.utils.getColor

@BindingAdapter("setBackgroundTint")
fun LinearLayoutCompat.setBackgroundTint(colorRes: Int) {
    // A single-color list applies the same tint in every view state.
    backgroundTintList = ColorStateList.valueOf(colorRes.getColor(context))
}

@BindingAdapter("setIsOneItem")
fun ConstraintLayout.setCountryDetailWidth(isOneItem: Boolean) {
    if (isOneItem) {
        maxWidth = Int.MAX_VALUE
    } else {
        val width = context.resources.displayMetrics
        // Caps the width at four fifths of the screen using integer division; for example, 1080 px
        // gives 1080 - 216 = 864 px.
        maxWidth = width.widthPixels - (width.widthPixels / 5)
    }
}
