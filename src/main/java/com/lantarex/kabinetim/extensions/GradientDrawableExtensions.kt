/*
 * Sets a gradient drawable's corner radii, giving each corner equal x and y radii in order
 * top-left, top-right, bottom-right, bottom-left.
 */
package com.lantarex.kabinetim.extensions

import android.graphics.drawable.GradientDrawable

fun GradientDrawable.setSelectedCornerRadius(
    topLeft: Float = 0.0f,
    topRight: Float = 0.0f,
    bottomRight: Float = 0.0f,
    bottomLeft: Float = 0.0f,
) {
    cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
}
