// Stand-in for io.github.douglasjunior:android-simple-tooltip (not served here): a tooltip in a
// full-screen popup over the anchor's window. The overlay is painted in the overlay colour with a
// hole over the anchor (oval, rectangle or rounded rectangle); the content view sits on the given
// side of the anchor with an arrow pointing at it. A touch outside the content, or on it, closes
// the tooltip; with modal set, touches never reach the views below.
package io.github.douglasjunior.androidSimpleTooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

class SimpleTooltip private constructor(private val builder: Builder) {

    fun interface OnDismissListener {
        fun onDismiss(tooltip: SimpleTooltip)
    }

    private var popup: PopupWindow? = null

    fun show() {
        // A missing anchor throws only here at show(), while the library's build() already throws
        // IllegalArgumentException for it.
        val anchor = builder.anchorView ?: throw IllegalArgumentException("Anchor view not specified.")
        val context = builder.context
        val content = builder.contentView ?: TextView(context)
        builder.text?.let { content.text = it }
        if (builder.maxWidth > 0) content.maxWidth = builder.maxWidth.toInt()

        val root = TooltipRoot(context, anchor, content)
        val window = PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, builder.focusable)
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window.isClippingEnabled = false
        window.isOutsideTouchable = true
        window.setOnDismissListener { builder.onDismissListener?.onDismiss(this) }
        popup = window
        anchor.post {
            if (anchor.isAttachedToWindow) window.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    private inner class TooltipRoot(context: Context, private val anchor: View, private val content: TextView) : FrameLayout(context) {

        private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.overlayColor }
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
        private val arrowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.arrowColor }
        private val hole = RectF()
        private val arrow = Path()
        private val gravity = Gravity.getAbsoluteGravity(builder.gravity, anchor.layoutDirection)

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            addView(content, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

        /** The anchor's frame in this view's coordinates. */
        private fun anchorRect(): RectF {
            val anchorOnScreen = IntArray(2).also { anchor.getLocationOnScreen(it) }
            val selfOnScreen = IntArray(2).also { getLocationOnScreen(it) }
            val left = (anchorOnScreen[0] - selfOnScreen[0]).toFloat()
            val top = (anchorOnScreen[1] - selfOnScreen[1]).toFloat()
            return RectF(left, top, left + anchor.width, top + anchor.height)
        }

        override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
            val target = anchorRect()
            val w = content.measuredWidth
            val h = content.measuredHeight
            val arrowW = builder.arrowWidth
            val arrowH = builder.arrowHeight
            var x: Float
            var y: Float
            when (gravity) {
                Gravity.LEFT -> { x = target.left - arrowH - w; y = target.centerY() - h / 2f }
                Gravity.RIGHT -> { x = target.right + arrowH; y = target.centerY() - h / 2f }
                Gravity.BOTTOM -> { x = target.centerX() - w / 2f; y = target.bottom + arrowH }
                else -> { x = target.centerX() - w / 2f; y = target.top - arrowH - h }
            }
            x = x.coerceIn(0f, maxOf(0f, (width - w).toFloat()))
            y = y.coerceIn(0f, maxOf(0f, (height - h).toFloat()))
            content.layout(x.toInt(), y.toInt(), x.toInt() + w, y.toInt() + h)

            arrow.reset()
            when (gravity) {
                Gravity.LEFT -> arrow.triangle(x + w, target.centerY() - arrowW / 2, x + w, target.centerY() + arrowW / 2, x + w + arrowH, target.centerY())
                Gravity.RIGHT -> arrow.triangle(x, target.centerY() - arrowW / 2, x, target.centerY() + arrowW / 2, x - arrowH, target.centerY())
                Gravity.BOTTOM -> arrow.triangle(target.centerX() - arrowW / 2, y, target.centerX() + arrowW / 2, y, target.centerX(), y - arrowH)
                else -> arrow.triangle(target.centerX() - arrowW / 2, y + h, target.centerX() + arrowW / 2, y + h, target.centerX(), y + h + arrowH)
            }

            hole.set(target)
            hole.inset(-builder.overlayOffset, -builder.overlayOffset)
        }

        private fun Path.triangle(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
            moveTo(x1, y1)
            lineTo(x2, y2)
            lineTo(x3, y3)
            close()
        }

        override fun onDraw(canvas: Canvas) {
            if (!builder.transparentOverlay) {
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)
                when (builder.highlightShape) {
                    HIGHLIGHT_SHAPE_OVAL -> canvas.drawOval(hole, holePaint)
                    HIGHLIGHT_SHAPE_RECTANGULAR_ROUNDED -> canvas.drawRoundRect(hole, builder.cornerRadius, builder.cornerRadius, holePaint)
                    else -> canvas.drawRect(hole, holePaint)
                }
            }
            canvas.drawPath(arrow, arrowPaint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) dismiss()
            return builder.modal || Rect(content.left, content.top, content.right, content.bottom).contains(event.x.toInt(), event.y.toInt())
        }
    }

    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var gravity = Gravity.BOTTOM
        /**
         * Stored but never read, so the tooltip never animates, unlike the library, which animates
         * it when this is true.
         */
        internal var animated = false
        internal var contentView: TextView? = null
        internal var text: CharSequence? = null
        internal var focusable = false
        internal var modal = false
        internal var cornerRadius = 0f
        internal var highlightShape = HIGHLIGHT_SHAPE_OVAL
        internal var arrowColor = android.graphics.Color.BLACK
        internal var arrowWidth = 0f
        internal var arrowHeight = 0f
        internal var transparentOverlay = true
        internal var maxWidth = 0f
        internal var overlayOffset = 0f
        internal var overlayColor = 0x99000000.toInt()
        internal var onDismissListener: OnDismissListener? = null

        fun anchorView(anchorView: View) = apply { this.anchorView = anchorView }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun animated(animated: Boolean) = apply { this.animated = animated }
        fun contentView(textView: TextView) = apply { this.contentView = textView }
        fun text(text: CharSequence) = apply { this.text = text }
        fun focusable(focusable: Boolean) = apply { this.focusable = focusable }
        fun modal(modal: Boolean) = apply { this.modal = modal }
        fun cornerRadius(cornerRadius: Float) = apply { this.cornerRadius = cornerRadius }
        fun highlightShape(highlightShape: Int) = apply { this.highlightShape = highlightShape }
        fun arrowColor(arrowColor: Int) = apply { this.arrowColor = arrowColor }
        fun arrowWidth(arrowWidth: Float) = apply { this.arrowWidth = arrowWidth }
        fun arrowHeight(arrowHeight: Float) = apply { this.arrowHeight = arrowHeight }
        fun transparentOverlay(transparentOverlay: Boolean) = apply { this.transparentOverlay = transparentOverlay }
        fun maxWidth(maxWidth: Float) = apply { this.maxWidth = maxWidth }
        fun overlayOffset(overlayOffset: Float) = apply { this.overlayOffset = overlayOffset }
        fun onDismissListener(listener: OnDismissListener) = apply { this.onDismissListener = listener }
        fun overlayWindowBackgroundColor(color: Int) = apply { this.overlayColor = color }
        fun build() = SimpleTooltip(this)
    }

    companion object {
        const val HIGHLIGHT_SHAPE_OVAL = 0
        const val HIGHLIGHT_SHAPE_RECTANGULAR = 1
        const val HIGHLIGHT_SHAPE_RECTANGULAR_ROUNDED = 2
    }
}
