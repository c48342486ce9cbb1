/*
 * Carries a PDF file's whole content as one Base64-encoded string.
 */
package com.lantarex.kabinetim.apimodels.response

data class PdfFileResponseV2(
    val base64EncodedFile: String
)
