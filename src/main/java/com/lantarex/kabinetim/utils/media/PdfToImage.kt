/*
 * Renders each page of a PDF file into a white-backed ARGB bitmap on the IO dispatcher and returns
 * the bitmaps in page order. Each page's point size is scaled by the device density, capped at
 * 240, divided by ppi.
 */
package com.lantarex.kabinetim.utils.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun File.pdfToBitmaps(context: Context, ppi: Int = 72): MutableList<Bitmap> = withContext(Dispatchers.IO){
    val bitmaps = mutableListOf<Bitmap>()
    // A missing file skips rendering, so the returned list is empty.
    if (exists()) {
        // use closes the descriptor, the renderer and each page also when rendering throws.
        ParcelFileDescriptor.open(this@pdfToBitmaps, ParcelFileDescriptor.MODE_READ_ONLY).use { fileDescriptor ->
            PdfRenderer(fileDescriptor).use { pdfRenderer ->
                val defaultDeviceDensity =  min(context.resources.displayMetrics.densityDpi, 240)
                // One pass per page index from 0 to pageCount - 1. Each page is closed before the
                // next opens, as PdfRenderer allows one open page at a time. Example: a 612x792
                // page on a 420 dpi device uses density 240, giving 612*240/72 = 2040 by
                // 792*240/72 = 2640 pixels.
                repeat((0 until pdfRenderer.pageCount).count()) { i ->
                    pdfRenderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(
                            page.width * defaultDeviceDensity / ppi, // 72 ppi is default
                            page.height * defaultDeviceDensity / ppi,
                            Bitmap.Config.ARGB_8888
                        )
                        val bitmapCanvas = Canvas(bitmap)
                        // A new bitmap starts transparent, so white is filled before render draws
                        // the page content on top.
                        bitmapCanvas.drawColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmaps.add(bitmap)
                    }
                }
            }
        }
    }
    return@withContext bitmaps
}
