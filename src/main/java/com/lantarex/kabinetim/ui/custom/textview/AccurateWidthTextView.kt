/*
 * Lets the text lay out normally, then trims the measured width by the gap between the text
 * layout's width and its widest line, which getMaxLineWidth finds by scanning every line.
 */
package com.lantarex.kabinetim.ui.custom.textview

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * For multi-line text, shrinks the measured width to the width of the widest line.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val layout = layout
        if (layout == null || layout.lineCount < 2) {
            return
        }

        val measuredTextWidth = ceil(getMaxLineWidth(layout)).toInt()
        // Example: a layout 300 px wide with lines of 250.4 and 180 px gives a ceiling of 251 and
        // an offset of 49, so the measured width shrinks by 49 px while the height is kept.
        val measuredOffset = layout.width - measuredTextWidth

        setMeasuredDimension(measuredWidth - measuredOffset, measuredHeight)
    }

    private fun getMaxLineWidth(layout: Layout): Float {
        // Stays null until the first line is read, so that line's width seeds the maximum; the
        // result is 0 when there are no lines.
        var maxLineWidth: Float? = null
        repeat(layout.lineCount) { line ->
            val thisLineWidth = layout.getLineWidth(line)

            maxLineWidth = maxLineWidth?.coerceAtLeast(thisLineWidth)
                ?: thisLineWidth
        }
        return maxLineWidth ?: 0F
    }

}
