// Stand-in for com.github.Dimezis:BlurView (not served here): a FrameLayout that shows a blurred
// copy of what the root view draws behind it, tinted with the overlay colour, under its own
// children. The copy is taken downscaled before the first frame, and before each frame of the root
// with auto update, and blurred by the BlurAlgorithm given to setupWith.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var controller: BlurController? = null

    init {
        // A ViewGroup skips its own draw unless told otherwise; the blur is drawn there.
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurViewFacade {
        controller?.destroy()
        return BlurController(rootView, algorithm).also {
            controller = it
            if (isAttachedToWindow) it.attach()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller?.attach()
    }

    override fun onDetachedFromWindow() {
        controller?.detach()
        super.onDetachedFromWindow()
    }

    override fun draw(canvas: Canvas) {
        val blur = controller
        // While the root is being captured this view draws nothing, so it does not blur itself.
        if (blur != null && blur.capturing) return
        blur?.drawBlur(canvas)
        super.draw(canvas)
    }

    interface BlurViewFacade {
        fun setOverlayColor(overlayColor: Int): BlurViewFacade
        fun setBlurRadius(radius: Float): BlurViewFacade
        fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade
    }

    private inner class BlurController(
        private val rootView: ViewGroup,
        private val algorithm: BlurAlgorithm
    ) : BlurViewFacade, ViewTreeObserver.OnPreDrawListener {

        var capturing = false
            private set
        private var overlayColor = Color.TRANSPARENT
        private var radius = 16f
        private var autoUpdate = true
        private var attached = false
        private var bitmap: Bitmap? = null

        override fun setOverlayColor(overlayColor: Int) = apply {
            this.overlayColor = overlayColor
            invalidate()
        }

        override fun setBlurRadius(radius: Float) = apply { this.radius = radius }

        override fun setBlurAutoUpdate(enabled: Boolean) = apply {
            autoUpdate = enabled
            if (attached) listen()
        }

        /** Listens for the root's frames while auto update is on or no copy is taken yet. */
        private fun listen() {
            rootView.viewTreeObserver.removeOnPreDrawListener(this)
            if (autoUpdate || bitmap == null) rootView.viewTreeObserver.addOnPreDrawListener(this)
        }

        fun attach() {
            if (attached) return
            attached = true
            listen()
        }

        fun detach() {
            if (!attached) return
            attached = false
            rootView.viewTreeObserver.removeOnPreDrawListener(this)
        }

        fun destroy() {
            detach()
            algorithm.destroy()
            bitmap = null
        }

        override fun onPreDraw(): Boolean {
            update()
            // Without auto update the first copy stays.
            if (!autoUpdate && bitmap != null) rootView.viewTreeObserver.removeOnPreDrawListener(this)
            return true
        }

        /** Draws the root into a downscaled bitmap at this view's place and blurs it. */
        private fun update() {
            if (width == 0 || height == 0) return
            val scale = algorithm.scaleFactor()
            val scaledWidth = maxOf(1, (width / scale).toInt())
            val scaledHeight = maxOf(1, (height / scale).toInt())
            val target = bitmap?.takeIf { it.width == scaledWidth && it.height == scaledHeight }
                ?: Bitmap.createBitmap(scaledWidth, scaledHeight, algorithm.getSupportedBitmapConfig())
            target.eraseColor(Color.TRANSPARENT)
            val rootLocation = IntArray(2).also { rootView.getLocationOnScreen(it) }
            val ownLocation = IntArray(2).also { getLocationOnScreen(it) }
            val canvas = Canvas(target)
            canvas.scale(1f / scale, 1f / scale)
            canvas.translate(-(ownLocation[0] - rootLocation[0]).toFloat(), -(ownLocation[1] - rootLocation[1]).toFloat())
            capturing = true
            try {
                rootView.draw(canvas)
            } finally {
                capturing = false
            }
            bitmap = algorithm.blur(target, radius)
        }

        fun drawBlur(canvas: Canvas) {
            val blurred = bitmap ?: return
            val scale = algorithm.scaleFactor()
            canvas.save()
            canvas.scale(scale, scale)
            algorithm.render(canvas, blurred)
            canvas.restore()
            if (overlayColor != Color.TRANSPARENT) canvas.drawColor(overlayColor)
        }
    }
}
