/*
 * Resolves color, drawable, dimension and string resource ids against a Context through extensions
 * on Int.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Int.getColor(context: Context): Int {
    return ContextCompat.getColor(context, this)
}

fun Int.getDrawable(context: Context): Drawable? {
    return ContextCompat.getDrawable(context, this)
}

/**
 * Needs its own JvmName because the Int.getColor extension compiles to the same JVM signature.
 */
@JvmName("colorOf")
fun getColor(colorRes: Int, context: Context): Int = colorRes.getColor(context)

/**
 * getDimension returns pixels as a float, and toInt drops the fraction.
 */
fun Int.getDimension(context: Context): Int {
    return context.resources.getDimension(this).toInt()
}

fun Int.getStringRes(context: Context): String {
    return context.resources.getString(this)
}
