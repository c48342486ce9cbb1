/*
 * Keys shared by FileDownloadWorker's input data and its output Uri.
 */
package com.lantarex.kabinetim.utils

object FileParams {
    const val KEY_FILE_URL = "key_file_url"
    const val KEY_FILE_NAME = "key_file_name"
    const val KEY_FILE_TYPE = "key_file_type"
    const val KEY_FILE_URI = "key_file_uri"
}
