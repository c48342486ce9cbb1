/*
 * Hands out content URIs for new camera photo files in the cache's images folder, using the path
 * rules in R.xml.camera_file_paths.
 */
package com.lantarex.kabinetim.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.lantarex.kabinetim.R
import java.io.File

class CameraFileProvider : FileProvider(R.xml.camera_file_paths) {

    companion object {
        fun getImageUri(context: Context): Uri {
            val directory = File(context.cacheDir, "images").apply { mkdirs() }
            // Each call creates a new empty file with a unique name, and the authority below must
            // match this provider's manifest declaration.
            val file = File.createTempFile("camera_photo_", ".jpg", directory)
            return getUriForFile(context, "${context.packageName}.fileprovider", file)
        }
    }
}
