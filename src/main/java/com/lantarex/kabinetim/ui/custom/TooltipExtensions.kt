/*
 * Gives any View a showTooltip call that forwards to TooltipHelper, and names the Java class
 * TooltipHelperKt.
 */
@file:JvmName("TooltipHelperKt")

package com.lantarex.kabinetim.ui.custom

import android.view.Gravity
import android.view.View

fun View.showTooltip(text: String = "u forget tooltip",shape: Int, cornerRadius: Float = 0F, gravity: Int = Gravity.TOP) {
    TooltipHelper.showTooltip(this, text, shape , cornerRadius, gravity)
}
