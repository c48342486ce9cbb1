/*
 * Holds a status, an optional Meta and a reassignable, nullable AmountRange in data.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiSendAkartOtpErrorResponse(
    val status: String,
    val meta: Meta?,
    var data: AmountRange?
)
