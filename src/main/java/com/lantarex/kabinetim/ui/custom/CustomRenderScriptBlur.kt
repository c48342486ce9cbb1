package com.lantarex.kabinetim.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import eightbitlab.com.blurview.BlurAlgorithm

/**
 * The blur of BlurView before Android 12: RenderScript's intrinsic Gaussian blur of the downscaled
 * bitmap, in place.
 */
@Suppress("DEPRECATION")
class CustomRenderScriptBlur(context: Context) : BlurAlgorithm {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val renderScript = RenderScript.create(context)
    private val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    private var outAllocation: Allocation? = null
    private var lastWidth = -1
    private var lastHeight = -1

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val inAllocation = Allocation.createFromBitmap(renderScript, bitmap)
        // The output allocation is reused while the bitmap keeps its size.
        if (bitmap.width != lastWidth || bitmap.height != lastHeight) {
            outAllocation?.destroy()
            outAllocation = Allocation.createTyped(renderScript, inAllocation.type)
            lastWidth = bitmap.width
            lastHeight = bitmap.height
        }
        val output = outAllocation ?: return bitmap
        // The intrinsic accepts radii in (0, 25].
        blurScript.setRadius(blurRadius.coerceIn(0.1f, 25f))
        blurScript.setInput(inAllocation)
        blurScript.forEach(output)
        output.copyTo(bitmap)
        inAllocation.destroy()
        return bitmap
    }

    override fun destroy() {
        blurScript.destroy()
        outAllocation?.destroy()
        renderScript.destroy()
    }

    override fun canModifyBitmap() = true

    override fun getSupportedBitmapConfig() = Bitmap.Config.ARGB_8888

    override fun scaleFactor() = 6f

    override fun render(canvas: Canvas, bitmap: Bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
    }
}
