/*
 * Draws a translucent dark mask over the whole view, leaving a clear circle in the center with a
 * thin black outline, as a frame for a photo. Every constructor calls initPaints once to build
 * both paints. onDraw then rebuilds the shared path from the current size on each frame, so the
 * hole follows any resize.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class PhotoOverlayView : View {

    private var mPaint: Paint? = null
    private var mStrokePaint: Paint? = null
    private val mPath = Path()

    constructor(context: Context) : super(context) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints()
    }

    private fun initPaints() {
        mPaint = Paint().apply {
            color = Color.parseColor("#A6000000")
        }
        mStrokePaint = Paint().apply {
            color = Color.BLACK
        }
        mStrokePaint?.strokeWidth = 1f
        mStrokePaint?.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // mPath is reused across frames, so without this reset the circles from earlier draws
        // would pile up.
        mPath.reset()

        val radius: Float
        val strokeWidth: Int

        // The radius comes from the shorter side less 40 pixels, e.g. 400 wide by 800 high gives
        // 400/2 - 40 = 160.
        if (width < height) {
            radius = (width / 2 - 40).toFloat()
            strokeWidth = (height - width) / 2
        } else {
            radius = (height / 2 - 40).toFloat()
            strokeWidth = (width - height) / 2
        }

        mPaint?.strokeWidth = strokeWidth.toFloat()

        mPath.addCircle(
            width / 2.0f,
            height / 2.0f,
            radius,
            Path.Direction.CW
        )
        // Inverse even-odd fills everything outside the circle, so drawing mPath paints the mask
        // and leaves the hole clear.
        mPath.fillType = Path.FillType.INVERSE_EVEN_ODD

        mStrokePaint?.let {
            canvas.drawCircle(
                (width / 2.0f),
                (height / 2.0f),
                radius,
                it
            )
        }
        mPaint?.let {
            canvas.drawPath(mPath, it)
        }
    }

}
