/*
 * Clickable text span drawn without underline in the theme's Text03Base color. Its click does
 * nothing unless a subclass overrides onClick.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.helper

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.helpers.ThemeColor

open class NoUnderlineClickSpan(val context: Context) : ClickableSpan() {

    /**
     * Replaces the usual link styling each time the span is drawn.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color = ContextCompat.getColor(context, ThemeColor.Text03Base.color)
    }

    override fun onClick(widget: View) {
        // Click handling is left to subclasses
    }
}
