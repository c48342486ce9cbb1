package com.lantarex.kabinetim.feature.chat.usecase

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a picked image for sending in the chat: its bytes, its file name and its size as shown
 * under the upload preview (for example "234 KB").
 */
class GetImageDataUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    data class ImageData(
        val byteArray: ByteArray,
        val fileName: String,
        val fileSize: String
    )

    suspend operator fun invoke(uri: Uri): ImageData = withContext(Dispatchers.IO) {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        ImageData(
            byteArray = bytes,
            fileName = displayName(uri) ?: uri.lastPathSegment.orEmpty(),
            fileSize = "${bytes.size / BYTES_PER_KB} KB"
        )
    }

    private fun displayName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }

    private companion object {
        const val BYTES_PER_KB = 1024
    }
}
