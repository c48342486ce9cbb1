/*
 * Captures the activity's content view, blurs it off the main thread and hands the result back on
 * the main thread. getBitmapFromView copies the view's pixels with PixelCopy and calls back on the
 * main looper. getBlurredView then starts a coroutine on the shared IO scope, which blurs the copy
 * through getBlurredBitmap. On older API levels the coroutine pads the bitmap for the system bars,
 * tints it and posts it to the caller. The module-level blurJob holds the latest job, so a new
 * request cancels one still pending.
 */
package com.lantarex.kabinetim.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat

import com.lantarex.kabinetim.R

import jp.wasabeef.glide.transformations.internal.FastBlur
import jp.wasabeef.glide.transformations.internal.RSBlur

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val BLUR_RADIUS = 25
private const val ZERO_NAV_BAR_HEIGHT = 0
private val scope = CoroutineScope(Dispatchers.IO)
/**
 * Shared by every call; each new capture cancels the previous job before launching its own.
 */
private var blurJob: Job? = null

fun Activity.getBlurredView(
    calculateNavBar: Boolean = true,
    callback: (Bitmap) -> Unit
) {
    val activityView: View = findViewById(android.R.id.content)
    val window = this.window

    getBitmapFromView(activityView, window) {
        blurJob?.cancel()
        blurJob = scope.launch {
            val blurredBitmap = getBlurredBitmap(this@getBlurredView, it)

            // Nav bar padding is added only when calculateNavBar is true and the SDK is below R;
            // otherwise it is 0.
            val navBarHeight = when {
                !calculateNavBar -> ZERO_NAV_BAR_HEIGHT
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> getNavBarHeight(resources)
                else -> ZERO_NAV_BAR_HEIGHT
            }
            // Status bar padding is added only below O_MR1, regardless of calculateNavBar.
            val statusBarHeight = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1 -> getStatusBarHeight(resources)
                else -> ZERO_NAV_BAR_HEIGHT
            }

            // Example: a 1080x1920 blur with a 126 px nav bar and a 63 px status bar gives a
            // 1080x2109 image.
            val image = Bitmap.createBitmap(
                blurredBitmap.width,
                blurredBitmap.height + navBarHeight + statusBarHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(image)
            // The purple fill shows through only in the padded rows, because the blur is drawn
            // below the status bar gap and stops above the nav bar gap.
            canvas.drawColor(ContextCompat.getColor(this@getBlurredView, R.color.purple_new))
            canvas.drawBitmap(blurredBitmap, 0f, statusBarHeight.toFloat(), null)

            // Drawn after the blur, this layer covers the whole image, so the dim tints both the
            // blur and the padding.
            canvas.drawColor(ContextCompat.getColor(this@getBlurredView, R.color.dialog_dim))

            // The callback always runs on the main thread, even though the blur work ran on IO.
            withContext(Dispatchers.Main) { callback(image) }
        }
    }
}

internal fun getBlurredBitmap(context: Context, bitmap: Bitmap): Bitmap {
    return try {
        // Any exception from the RenderScript blur falls back to the CPU FastBlur with the same
        // radius.
        RSBlur.blur(context, bitmap, BLUR_RADIUS)
    } catch (e: Exception) {
        FastBlur.blur(bitmap, BLUR_RADIUS, true)
    }
}

internal fun getNavBarHeight(resources: Resources): Int {
    // An identifier of 0 means the system dimen is absent, and the height then stays 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    var height = 0
    if (resourceId > 0) {
        height = resources.getDimensionPixelSize(resourceId)
    }

    return height
}

internal fun getStatusBarHeight(resources: Resources): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    var height = 0
    if (resourceId > 0) {
        height = resources.getDimensionPixelSize(resourceId)
    }

    return height
}

@SuppressLint("NewApi")
private fun getBitmapFromView(view: View, window: Window, callback: (Bitmap) -> Unit) {
    try {
        // createBitmap throws IllegalArgumentException for a zero width or height, such as before
        // layout; the catch then ends the request without a callback.
        val bitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val location = IntArray(2)
        // Window coordinates are used so the copied rect lines up with the view inside the window.
        view.getLocationInWindow(location)

        PixelCopy.request(
            window,
            Rect(location[0], location[1], location[0] + view.width, location[1] + view.height),
            bitmap,
            {
                // On any non-success result the callback is never invoked, so getBlurredView
                // delivers nothing.
                if (it == PixelCopy.SUCCESS) {
                    callback(bitmap)
                }
            },
            Handler(Looper.getMainLooper())
        )
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}
