/*
 * Pairs an optional Message with an optional McnResponse, both null by default.
 */
package com.lantarex.kabinetim.apimodels.response

data class ApiResponseMcnEndpointsStatusResponse(
    val message: Message? = null,
    val data: McnResponse? = null,

)
