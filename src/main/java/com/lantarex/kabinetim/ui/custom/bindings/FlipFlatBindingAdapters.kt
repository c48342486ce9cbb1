/*
 * Adapters that switch views between tablet and phone arrangements. Every adapter reads the static
 * MainActivity.isTablet and ignores its own isTablet argument, so the bound value only causes the
 * adapter to run. On tablets, layouts are horizontal with middle dividers, text and gravity are
 * start-aligned, side padding is d_0 and a Flow is biased fully to one side. Phones get a
 * vertical, centred layout with d_20 side padding and the opposite Flow bias.
 */
package com.lantarex.kabinetim.ui.custom.bindings

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.activity.MainActivity
import com.lantarex.kabinetim.extensions.px

@BindingAdapter("setOrientationBasedOnDevice")
fun LinearLayout.setOrientationBasedOnDevice(isTablet: Boolean) {
    // The MainActivity flag decides the branch; the isTablet parameter is not used.
    if (MainActivity.isTablet) {
        orientation = LinearLayout.HORIZONTAL
        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        dividerDrawable = AppCompatResources.getDrawable(
            context,
            R.drawable.view_linear_layout_horizontal_divider
        )
        dividerPadding = 60.px
    } else {
        // The phone branch sets only the orientation, so divider settings from an earlier tablet
        // binding are not reset here.
        orientation = LinearLayout.VERTICAL
    }
}

/**
 * Gravity is set only when the layout params are LinearLayout.LayoutParams; with any other params
 * type nothing changes.
 */
@BindingAdapter("setLayoutPositionBasedOnDevice")
fun LinearLayout.setLayoutPositionBasedOnDevice(isTablet: Boolean) {
    (layoutParams as? LinearLayout.LayoutParams)?.gravity =
        if (MainActivity.isTablet) Gravity.CENTER else Gravity.CENTER_HORIZONTAL
}

@BindingAdapter("setLayoutGravityBasedOnDevice")
fun View.setLayoutGravityBasedOnDevice(isTablet: Boolean) {
    val gravity = if (MainActivity.isTablet) Gravity.START else Gravity.CENTER
    // Views that are not inside a LinearLayout keep their current layout params.
    if (layoutParams is LinearLayout.LayoutParams) {
        (layoutParams as LinearLayout.LayoutParams).gravity = gravity
    }
}

@BindingAdapter("setGravityBasedOnDevice")
fun TextView.setGravity(isTablet: Boolean) {
    gravity = if (MainActivity.isTablet) Gravity.START else Gravity.CENTER
}

@BindingAdapter("setPaddingHorizontalBasedOnDevice")
fun View.setPaddingHorizontalBasedOnDevice(isTablet: Boolean) {
    val horizontalPadding =
        if (MainActivity.isTablet) context.resources.getDimensionPixelSize(R.dimen.d_0) else context.resources.getDimensionPixelSize(R.dimen.d_20)
    setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
}

@BindingAdapter("setFlowAlignmentBasedOnDevice")
fun Flow.setFlowAlignmentBasedOnDevice(isTablet: Boolean) {
    // The tablet bias is 1.0 and the phone bias is 0.0, which place the Flow content at opposite
    // ends of its constraints.
    setHorizontalBias(if (MainActivity.isTablet) 1.0f else 0.0f)
}
