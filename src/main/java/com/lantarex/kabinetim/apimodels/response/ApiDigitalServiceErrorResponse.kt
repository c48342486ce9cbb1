/*
 * Error reply for digital services, defaulting to an empty status and no meta.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiDigitalServiceErrorResponse(
    val status: String = "",
    val meta: Meta? = null,
)
