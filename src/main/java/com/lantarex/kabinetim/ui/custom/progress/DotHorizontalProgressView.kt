package com.lantarex.kabinetim.ui.custom.progress

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lantarex.kabinetim.R

/**
 * Loading indicator of three dots in a row; the lit dot moves from left to right while the view is
 * shown.
 */
class DotHorizontalProgressView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private val dot = ContextCompat.getDrawable(context, R.drawable.dot_horizontal_progress)
    private val dotSize = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
    private var litDot = 0

    private val step = object : Runnable {
        override fun run() {
            litDot = (litDot + 1) % DOT_COUNT
            invalidate()
            postDelayed(this, STEP_MILLIS)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(dotSize * (DOT_COUNT * 2 - 1), widthMeasureSpec),
            resolveSize(dotSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = dot ?: return
        val left = (width - dotSize * (DOT_COUNT * 2 - 1)) / 2
        val top = (height - dotSize) / 2
        for (index in 0 until DOT_COUNT) {
            val dotLeft = left + index * dotSize * 2
            drawable.setBounds(dotLeft, top, dotLeft + dotSize, top + dotSize)
            drawable.alpha = if (index == litDot) 255 else 90
            drawable.draw(canvas)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        removeCallbacks(step)
        if (visibility == VISIBLE && isAttachedToWindow) postDelayed(step, STEP_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(step)
        if (isShown) postDelayed(step, STEP_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOT_COUNT = 3
        const val DOT_SIZE_DP = 8
        const val STEP_MILLIS = 300L
    }
}
