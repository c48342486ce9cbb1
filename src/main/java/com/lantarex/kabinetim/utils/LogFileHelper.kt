/*
 * Writes a string to a file inside a folder named after the app, under the public Documents
 * directory. The work runs on the IO dispatcher and returns the written File.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import android.os.Environment
import com.lantarex.kabinetim.R
import java.io.File
import java.io.FileWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LogFileHelper {
    private const val LOGS_FILE_NAME = "logs.txt"

    suspend fun writeLogsToFile(
        appContext: Context,
        content: String,
        fileName: String = LOGS_FILE_NAME
    ) = withContext(Dispatchers.IO) {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
            appContext.getString(R.string.app_name)
        )
        // The result of mkdirs is ignored; if the folder cannot be made, the FileWriter below
        // throws.
        if (!folder.exists()) {
            folder.mkdirs()
        }

        val logFile = File(folder, fileName)
        // Opened without append mode, so each call replaces any earlier file content.
        val writer = FileWriter(logFile)
        writer.append(content)
        writer.flush()
        writer.close()
        // This last expression is the value that withContext returns.
        logFile
    }
}
