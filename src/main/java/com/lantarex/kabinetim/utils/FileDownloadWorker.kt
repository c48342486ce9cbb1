/*
 * WorkManager job that downloads a file from a URL given in its input data and saves it to shared
 * storage. doWork checks the three FileParams inputs. getSavedFileUri then writes through
 * MediaStore into Documents/Kabinetim on Android Q and newer. It falls back to a direct write into
 * the public Documents directory on older versions, or when the MediaStore path throws outside the
 * copy. Success returns the saved Uri string under KEY_FILE_URI, and a missing input or a failed
 * save returns failure.
 */
package com.lantarex.kabinetim.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import java.net.URL

class FileDownloadWorker(private val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Missing keys become empty strings, so a single emptiness check rejects them all.
        val fileUrl = inputData.getString(FileParams.KEY_FILE_URL) ?: ""
        val fileName = inputData.getString(FileParams.KEY_FILE_NAME) ?: ""
        val fileType = inputData.getString(FileParams.KEY_FILE_TYPE) ?: ""

        if (fileName.isEmpty() || fileUrl.isEmpty() || fileType.isEmpty()) {
            return Result.failure()
        }

        val savedFileUri = getSavedFileUri(fileName, fileUrl, fileType, context)

        // A null Uri from either save path means no usable file was produced.
        return savedFileUri?.let { uri ->
            val output = workDataOf(FileParams.KEY_FILE_URI to uri.toString())
            Result.success(output)
        } ?: Result.failure()
    }

    private fun getSavedFileUri(
        fileName: String,
        fileUrl: String,
        fileType: String,
        context: Context
    ): Uri? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, fileType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "Documents/Kabinetim")
                }

                val collection = MediaStore.Files.getContentUri("external")
                val resolver = context.contentResolver
                // insert creates the MediaStore entry before any bytes are copied. If it returns
                // null, there is nowhere to write, so the method returns null without trying the
                // legacy path.
                val uri = resolver.insert(collection, values) ?: return null

                try {
                    URL(fileUrl).openStream().use { input ->
                        resolver.openOutputStream(uri)?.use { output ->
                            input.copyTo(output, DEFAULT_BUFFER_SIZE)
                        }
                    }
                } catch (ex: Exception) {
                    // Deleting the entry keeps a partial file out of Documents, and a failed
                    // delete is ignored.
                    runCatching { resolver.delete(uri, null, null) }
                    return null
                }
                uri
            } else {
                downloadFileForLessAndroidQ(fileName, fileUrl)
            }
        } catch (ex: Exception) {
            // Exceptions thrown outside the copy, such as from insert, lead to a retry through the
            // direct file write.
            downloadFileForLessAndroidQ(fileName, fileUrl)
        }
    }

    private fun downloadFileForLessAndroidQ(fileName: String, fileUrl: String): Uri? {
        return try {
            val pdfFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                fileName
            )

            URL(fileUrl).openStream()
                .use { input -> pdfFile.outputStream().use { output -> input.copyTo(output) } }

            // A FileProvider Uri with authority packageName plus ".provider" is preferred, and a
            // plain file Uri is used only when applicationContext is null.
            context.applicationContext?.let {
                FileProvider.getUriForFile(
                    it,
                    it.applicationContext.packageName + ".provider", pdfFile
                )
            } ?: Uri.fromFile(pdfFile)
        } catch (ex: Exception) {
            null
        }
    }
}
