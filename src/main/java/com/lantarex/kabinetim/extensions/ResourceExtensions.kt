/*
 * Extension helpers that classify screen size, save a bitmap to a shareable cache file, and start
 * background fetches of image and Lottie URLs.
 */
package com.lantarex.kabinetim.extensions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream

fun Resources.isTablet(): Boolean {
    // Large and extra-large both count, since the check is at least large.
    return (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
}


fun Bitmap.saveBitmap(context: Context, fileName: String): Uri {
    val file = File(context.cacheDir, fileName)
    FileOutputStream(file).use {
        compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    // The authority must match this app's declared FileProvider.
    return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
}

fun String.preloadImage(context: Context) {
    Glide.with(context)
        .downloadOnly()
        .load(this)
        .preload()
}

fun String.preloadLottie(context: Context) {
    // The returned task is dropped, so this only starts the load.
    LottieCompositionFactory.fromUrl(context, this)
}
