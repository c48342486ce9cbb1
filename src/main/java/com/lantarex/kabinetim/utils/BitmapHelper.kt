/*
 * Turns drawables into bitmaps: one method returns a plain bitmap, and the other wraps the bitmap
 * as a Google Maps BitmapDescriptor for marker icons. When they draw, both use an ARGB_8888 canvas
 * with the drawable's bounds set to the bitmap's size. Both keep each side at least 1 px, because
 * a drawable without an intrinsic size reports -1.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Holds no state, and each call that draws creates a new bitmap.
 */
class BitmapHelper {

    /** Draws the drawable at its intrinsic size (1 px when it has none). */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable hands back its own bitmap rather than a copy.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, or the drawable draws within whatever bounds it already
        // had.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** A map marker icon from a (vector) drawable resource, drawn at its intrinsic size times scale. */
    fun bitmapFromVector(context: Context, drawableRes: Int, scale: Float): BitmapDescriptor {
        // Throws NullPointerException if the resource id resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!
        // For example, a 24 px wide drawable at scale 1.5 becomes 36 px wide; at scale 0.01 it
        // truncates to 0 and is raised to 1.
        val width = (drawable.intrinsicWidth * scale).toInt().coerceAtLeast(1)
        val height = (drawable.intrinsicHeight * scale).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
