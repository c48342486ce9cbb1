/*
 * Image view clipped to its background's outline that draws either the image or, when initials are
 * set, a filled circle with centered initials, and then an optional stroke ring on top of both.
 * Attributes read once in init seed the paints and the stroke width. The setters change these
 * later and redraw only when a value actually changes.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.getColor

import kotlin.math.min

class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val bgPaint: Paint
    private val circleStrokePaint: Paint
    private val textPaint: Paint

    /**
     * Stroke width in pixels; zero or less turns off the ring in onDraw.
     */
    private var circleStrokeWidthPx: Float
    /**
     * A non-empty value replaces the image with initials; null or empty shows the image.
     */
    private var avatarInitials: String? = null

    init {
        bgPaint = Paint().apply {
            style = Paint.Style.FILL
            color = getColor(ThemeColor.Ui03.color, context)
        }

        circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

        // The styled attribute array is recycled once all values are read, so every attribute must
        // be read before that call.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleImageView,
            defStyleAttr,
            0
        )

        val background = typedArray.getResourceId(
            R.styleable.CircleImageView_background,
            ThemeDrawable.BgCircle.drawable
        )
        val initialsTextColor =
            typedArray.getColor(
                R.styleable.CircleImageView_initialsTextColor,
                getColor(ThemeColor.Text01.color, context)
            )
        circleStrokeWidthPx =
            typedArray.getDimension(R.styleable.CircleImageView_circleStrokeWidth, 0f)

        val circleStrokeColor =
            typedArray.getColor(R.styleable.CircleImageView_circleStrokeColor, Color.WHITE)

        circleStrokePaint.apply {
            strokeWidth = circleStrokeWidthPx
            color = circleStrokeColor
        }

        typedArray.recycle()

        textPaint = Paint().apply {
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            color = initialsTextColor
            // Roughly 20sp in pixels; for example, a scaled density of 3 gives 60px.
            textSize = 20 * resources.displayMetrics.scaledDensity
        }

        // Clipping to the background outline crops both the image and the initials to the shape of
        // the background drawable.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
        setBackgroundResource(background)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    override fun onDraw(canvas: Canvas) {
        if (!avatarInitials.isNullOrEmpty()) {
            drawInitials(canvas)
        } else {
            super.onDraw(canvas)
        }

        // Draw the circle stroke if needed
        if (circleStrokeWidthPx > 0) {
            val cx = width / 2f
            val cy = height / 2f
            // Half the stroke is subtracted because a stroke is centered on its path. For a 100x80
            // px view with a 4px stroke, the radius is 40 - 2 = 38, which keeps the ring inside
            // the view.
            val radius = (min(width, height) / 2f) - (circleStrokeWidthPx / 2f)
            canvas.drawCircle(cx, cy, radius, circleStrokePaint)
        }
    }

    fun setAvatarInitials(initials: String?) {
        // Skipping equal values avoids needless redraws.
        if (avatarInitials == initials) {
            return
        }
        avatarInitials = initials
        invalidate()
    }

    fun setCircleStrokeColor(colorRes: Int? = null) {
        // Null or 0 gives a transparent ring. Any other value is resolved as a color resource, and
        // if that throws, the value itself is used as a color int.
        val strokeColor = colorRes?.takeIf { it != 0 }?.let { notNullColorRes ->
            runCatching { getColor(notNullColorRes, context) }.getOrElse { notNullColorRes }
        } ?: Color.TRANSPARENT


        if (circleStrokePaint.color != strokeColor) {
            circleStrokePaint.color = strokeColor
            invalidate()
        }
    }

    /**
     * Takes dp; for example, 2dp at density 2.0 becomes 4px before it is compared with the current
     * width.
     */
    fun setCircleStrokeWidth(widthDp: Float) {
        val strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            widthDp,
            resources.displayMetrics
        )
        if (circleStrokeWidthPx == strokeWidth) {
            return
        }
        circleStrokeWidthPx = strokeWidth
        circleStrokePaint.strokeWidth = strokeWidth
        invalidate()
    }

    private fun drawInitials(canvas: Canvas) {
        // The circle is centered in the view with a radius of half the width. The text baseline is
        // shifted by half of ascent plus descent so the glyphs center vertically; for example,
        // ascent -15 and descent 5 place it 5px below the canvas midpoint.
        val avatarInitials = this.avatarInitials ?: return

        // Draw background circle
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, bgPaint)

        // Draw initials text
        canvas.drawText(
            avatarInitials,
            width / 2f,
            canvas.height / 2 - (textPaint.descent() + textPaint.ascent()) / 2f,
            textPaint
        )
    }
}
