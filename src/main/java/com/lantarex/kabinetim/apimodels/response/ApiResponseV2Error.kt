package com.lantarex.kabinetim.apimodels.response

/**
 * Error body of the "data" envelope: {"status": …, "meta": {"key": …, "message": …}}.
 */
class ApiResponseV2Error(
    val status: String?,
    val meta: Meta?,
)
