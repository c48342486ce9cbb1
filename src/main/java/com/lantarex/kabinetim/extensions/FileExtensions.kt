/*
 * Writes a bitmap to a file: it creates the parent directories and the file first, then compresses
 * into a stream that closes after the optional callback runs.
 */
package com.lantarex.kabinetim.extensions

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

private fun File.createFileAndDirs(): File {
    parentFile?.mkdirs()
    // An existing file is left as is here; the output stream below overwrites its contents.
    createNewFile()
    return this
}

fun File.write(
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100,
    callback: (() -> Unit)? = null,
): File {
    createFileAndDirs()
    FileOutputStream(this).use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
        callback?.invoke()
    }
    return this
}
