/*
 * Holds a status, an optional Meta and an optional string in data.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiSavedAkartNumberResponse(
    val status: String,
    val meta: Meta?,
    val data: String?
)
