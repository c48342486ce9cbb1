/*
 * Binding adapters that set a View's height from a dimension resource, a raw pixel value or a
 * guest-login flag, each followed by requestLayout so the new height is measured.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R

@BindingAdapter(value = ["setViewHeight"])
fun View.setViewHeight(viewHeight: Int) {
    // The Int is a dimension resource id, and 0 is treated as "no resource", which collapses the
    // view to zero height.
    if (viewHeight == 0) {
        this.layoutParams.height = 0
        requestLayout()
    } else {
        this.layoutParams.height = context.resources.getDimensionPixelOffset(viewHeight)
        requestLayout()
    }
}

@BindingAdapter(value = ["setViewHeight"])
fun View.setViewHeight(viewHeight: Float?) {
    val params = this.layoutParams
    // Null keeps the existing height; otherwise the value is truncated to whole pixels, so 120.7f
    // becomes 120.
    params.height = viewHeight?.toInt() ?: params.height
    this.layoutParams = params
    requestLayout()
}

@BindingAdapter(value = ["setPhoneBlockViewHeight"])
fun View.setPhoneBlockViewHeight(isGuestLoginAvailable: Boolean?) {
    val res =
        if (isGuestLoginAvailable == true)
            R.dimen.d_300
        else
            R.dimen.phone_card_height

    this.layoutParams.height = context.resources.getDimensionPixelOffset(res)
    requestLayout()
}

@BindingAdapter("automationId")
fun View.setAutomationId(automationId: Int?) {
    automationId?.let { this.id = it }
}
