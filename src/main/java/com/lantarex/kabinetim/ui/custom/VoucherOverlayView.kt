/*
 * Draws a translucent black scrim over the whole view and leaves a rounded-rectangle hole clear.
 * The hole is sized from the view's current width and height on every draw. By default it is a
 * wide horizontal band, or a square centred on the view when isSquareOverlay is set.
 */
package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class VoucherOverlayView : View {

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint()
    }

    /**
     * This is read only in onDraw, and setting it does not invalidate the view, so a change shows
     * on the next redraw.
     */
    var isSquareOverlay = false

    private var paint: Paint? = null
    private val path = Path()

    private fun initPaint() {
        paint = Paint().apply {
            color = Color.parseColor("#A6000000")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The one shared path is rebuilt each frame, so a size change never leaves a stale hole.
        path.reset()

        if (isSquareOverlay) {
            // With width 1000 the hole spans x 200..800 and y height/2 ± 300, a 600 px square with
            // 50 px corner radii.
            path.addRoundRect(
                width / 5f,
                (height / 2f) + (width * 0.3f),
                width - width / 5f,
                (height / 2f) - (width * 0.3f),
                50f, 50f,
                Path.Direction.CW
            )
        } else {
            path.addRoundRect(
                width / 16f,
                height / 2.75f,
                width - width / 16f,
                height - height / 2.75f,
                50f, 50f,
                Path.Direction.CW
            )
        }

        // Inverse fill darkens everything outside the rounded cutout
        path.fillType = Path.FillType.INVERSE_EVEN_ODD
        paint?.let {
            canvas.drawPath(
                path,
                it
            )
        }
    }
}
