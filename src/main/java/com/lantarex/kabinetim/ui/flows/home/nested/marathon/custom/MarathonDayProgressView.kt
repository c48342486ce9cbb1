/*
 * Custom view that draws one marathon day: the day number as text at the top left, and a rounded
 * bar across the bottom 12 dp. setDay, which the marathonStepsDetail binding adapter calls, picks
 * the fill colour and requests a redraw. onDraw draws nothing until data is set.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDayProgressViewData

/**
 * One day of the marathon list: the day number and a bar filled by the day's steps against its
 * goal. A reached day, today and a future day are drawn in different colours.
 */
class MarathonDayProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray_100)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray)
        textSize = 14 * density
    }
    private var day: MarathonDayProgressViewData? = null

    /**
     * A reached day takes priority over today. Every other day, including a null one, is filled
     * gray.
     */
    fun setDay(data: MarathonDayProgressViewData?) {
        day = data
        fillPaint.color = ContextCompat.getColor(
            context, when {
                data?.isReached == true -> R.color.tr_green
                data?.isToday == true -> R.color.primary_button_bg_color
                else -> R.color.gray
            }
        )
        invalidate()
    }

    /**
     * Height defaults to 40 dp, unless the parent's measure spec fixes the height or caps it
     * lower.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((40 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val data = day ?: return
        val barTop = height - 12 * density
        val radius = 4 * density
        canvas.drawText(data.day.toString(), 0f, textPaint.textSize, textPaint)
        canvas.drawRoundRect(0f, barTop, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        // Future days show only the empty track.
        if (data.isFutureDay == true) return
        // A missing or zero goal becomes 1, so the division below never divides by zero. Steps are
        // clamped into 0..goal. For example, 5000 steps against an 8000 goal on a 300-pixel view
        // fill 300 * 5000 / 8000 = 187.5 pixels, and steps above the goal fill the whole width.
        val goal = (data.maxSteps ?: 0).coerceAtLeast(1)
        val filled = width * data.steps.coerceIn(0, goal) / goal.toFloat()
        canvas.drawRoundRect(0f, barTop, filled, height.toFloat(), radius, radius, fillPaint)
    }
}

@BindingAdapter("marathonStepsDetail")
fun setMarathonStepsDetail(view: MarathonDayProgressView, data: MarathonDayProgressViewData?) {
    view.setDay(data)
}
