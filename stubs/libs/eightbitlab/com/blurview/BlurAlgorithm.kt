// Stand-in for com.github.Dimezis:BlurView (eightbitlab.com.blurview, JitPack only, not served
// here): the blur step that BlurView runs on its downscaled copy of what lies behind it.
package eightbitlab.com.blurview

import android.graphics.Bitmap
import android.graphics.Canvas

interface BlurAlgorithm {
    /** Blurs [bitmap] (in place when [canModifyBitmap]) and returns the blurred bitmap. */
    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap

    fun destroy()

    fun canModifyBitmap(): Boolean

    fun getSupportedBitmapConfig(): Bitmap.Config

    /** How much smaller than the view the captured bitmap is. */
    fun scaleFactor(): Float

    fun render(canvas: Canvas, bitmap: Bitmap)
}
