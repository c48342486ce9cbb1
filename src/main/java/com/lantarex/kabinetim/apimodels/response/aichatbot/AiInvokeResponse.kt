/*
 * Wraps an AI invocation reply as a type string plus its data payload.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiInvokeResponse(
    val type: String?,
    val data: AiInvokeData?
)
