// Stand-in for com.github.Dimezis:BlurView (not served here): the blur used from Android 12. Here
// it is a plain box blur of the downscaled bitmap (three passes, about a Gaussian blur).
package eightbitlab.com.blurview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/**
 * Runs on any API level here, unlike the library's class, which needs Android 12 (API 31) because
 * it uses RenderEffect.
 */
class RenderEffectBlur : BlurAlgorithm {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val radius = blurRadius.toInt().coerceIn(1, 25)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val buffer = IntArray(pixels.size)
        repeat(3) {
            boxBlur(pixels, buffer, width, height, radius, horizontal = true)
            boxBlur(buffer, pixels, width, height, radius, horizontal = false)
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** Each pixel becomes the mean of the pixels within [radius] along one axis. */
    private fun boxBlur(source: IntArray, target: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (position in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var count = 0
                for (offset in maxOf(0, position - radius)..minOf(length - 1, position + radius)) {
                    val color = source[if (horizontal) line * width + offset else offset * width + line]
                    a += color ushr 24; r += (color shr 16) and 0xFF; g += (color shr 8) and 0xFF; b += color and 0xFF
                    count++
                }
                target[if (horizontal) line * width + position else position * width + line] =
                    ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }

    override fun destroy() {}

    override fun canModifyBitmap() = true

    override fun getSupportedBitmapConfig() = Bitmap.Config.ARGB_8888

    override fun scaleFactor() = 6f

    override fun render(canvas: Canvas, bitmap: Bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }
}
