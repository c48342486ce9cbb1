/*
 * One invoice document: its numeric id and its format type text.
 */
package com.lantarex.kabinetim.apimodels.response

data class InvoiceDocumentDetail(
    val documentId: Int,
    val formatType: String
)
