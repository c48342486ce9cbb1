/*
 * Sets a ViewGroup's width or height from a float, cut down to whole pixels by truncation, so
 * 48.9f becomes 48. The view must already have layout params. Assigning them back makes the new
 * size take effect. socialImages passes the list, null included, straight to
 * ImagesLinearLayout.setImages.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout

@BindingAdapter("layoutWidth")
fun setLayoutWidth(layout: ViewGroup, dimen: Float) {
    layout.apply {
        val params = layoutParams
        params.width = dimen.toInt()
        layoutParams = params
    }
}

@BindingAdapter("layoutHeight")
fun setLayoutHeight(layout: ViewGroup, dimen: Float) {
    layout.apply {
        val params = layoutParams
        params.height = dimen.toInt()
        layoutParams = params
    }
}

@BindingAdapter("socialImages")
fun ImagesLinearLayout.socialImages(array: List<Int>?) {
    this.setImages(array)
}
