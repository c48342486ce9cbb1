// Stand-in for com.github.yalantis:ucrop (not served here): the crop screen. It takes the crop
// that the screen opens with, the largest centred frame of the requested aspect ratio, writes it to
// the destination as JPEG at the requested quality and returns it at once; the circle dimmed layer
// is only how the real screen shows the frame. Declare it in the manifest like the real activity.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val output = crop(intent.extras ?: Bundle())
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(extras: Bundle): Uri {
        @Suppress("DEPRECATION")
        val source = extras.getParcelable<Uri>(UCrop.EXTRA_INPUT_URI) ?: throw IllegalArgumentException("No input uri")
        @Suppress("DEPRECATION")
        val destination = extras.getParcelable<Uri>(UCrop.EXTRA_OUTPUT_URI) ?: throw IllegalArgumentException("No output uri")
        val bitmap = contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Cannot decode $source")
        val ratioX = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        val cropped = if (ratioX > 0f && ratioY > 0f) {
            val ratio = ratioX / ratioY
            var width = bitmap.width
            var height = (width / ratio).toInt()
            if (height > bitmap.height) {
                height = bitmap.height
                width = (height * ratio).toInt()
            }
            Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, maxOf(1, width), maxOf(1, height))
        } else {
            bitmap
        }
        val quality = extras.getInt(UCrop.EXTRA_COMPRESSION_QUALITY, 90)
        contentResolver.openOutputStream(destination).use { stream ->
            requireNotNull(stream) { "Cannot write $destination" }
            cropped.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return destination
    }
}
