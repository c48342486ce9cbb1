/*
 * Carries a precheck transaction id and the holder's first and last names, all nullable.
 */
package com.lantarex.kabinetim.models.businessmodels.esim

data class DocumentPrecheckForEsimBusinessModel(
    val transactionId: String?,
    val firstName: String?,
    val lastName: String?,
)
