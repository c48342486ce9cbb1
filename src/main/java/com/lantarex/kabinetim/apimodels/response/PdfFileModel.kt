/*
 * Holds the location of a PDF file as a plain path string.
 */
package com.lantarex.kabinetim.apimodels.response

data class PdfFileModel(
    val filePath: String,
)
