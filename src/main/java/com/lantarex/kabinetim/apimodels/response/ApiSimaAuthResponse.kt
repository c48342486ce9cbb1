/*
 * Holds status, token and message strings, each nullable and reassignable.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiSimaAuthResponse(
    var status: String?,
    var token: String?,
    var message: String?
)
