/*
 * Extends the Material ShapeableImageView so it can show a text label in place of the image. When
 * firstLetter is set and non-empty, onDraw draws only that text, centered. Otherwise the normal
 * image is drawn.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.utils.getColor

class ShapeableImageView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.google.android.material.imageview.ShapeableImageView(context, attrs, defStyleAttr) {

    private val textPaint: Paint = Paint()
    // Assigning this does not redraw the view; only setImageTextColor calls invalidate.
    var firstLetter: String? = null

    init {
        textPaint.apply {
            this.textAlign = Paint.Align.CENTER
            this.style = Paint.Style.FILL
            this.color = getColor(R.color.text_01, context)
            // 20 scaled pixels are converted to pixels, so the size follows the user's font scale.
            this.textSize = 20 * resources.displayMetrics.scaledDensity
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (firstLetter.isNullOrEmpty()) {
            super.onDraw(canvas)
        } else {
            drawInitials(canvas)
        }
    }

    fun setImageTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    private fun drawInitials(canvas: Canvas) {
        val canvasHeight = canvas.height
        // Ascent is negative, so subtracting half of descent plus ascent centers the text
        // vertically. For example, a canvas of 100 with ascent -15 and descent 5 gives 50 - (-5) =
        // 55.
        val textHeight = canvasHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2f
        if (firstLetter == null) return
        this.firstLetter?.let {
            canvas.drawText(
                it,
                this.width.toFloat() / 2f,
                textHeight,
                textPaint
            )
        }
    }

}
