/*
 * Response body that carries a single message string.
 */
package com.lantarex.kabinetim.apimodels.response

data class StringResponse(
    var responseMessage: String
)
