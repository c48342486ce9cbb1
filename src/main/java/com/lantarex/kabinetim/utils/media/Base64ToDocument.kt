/*
 * Decodes a Base64 string without line wrapping on the IO dispatcher and writes the bytes to
 * directory/fileName+fileExtension, by default document.pdf in the cache directory, returning that
 * file.
 */
package com.lantarex.kabinetim.utils.media

import android.content.Context
import android.util.Base64
import java.io.File
import java.io.FileOutputStream
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun String.base64ToFile(
    context: Context,
    fileName: String = "document",
    fileExtension: String = ".pdf",
    directory: String = context.cacheDir.absolutePath,
): File = withContext(Dispatchers.IO){
    val outputFile = File(directory, "$fileName$fileExtension")
    val bytes = Base64.decode(this@base64ToFile, Base64.NO_WRAP)
    // Opened without append, so an existing file of the same name is overwritten.
    FileOutputStream(outputFile, false).use {
        it.write(bytes)
    }
    return@withContext outputFile
}
