/*
 * Holds a status, an optional Meta and a non-null list of strings.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiSendAkartOtpResponse (
    val status: String,
    val meta: Meta?,
    val data: List<String>
)
