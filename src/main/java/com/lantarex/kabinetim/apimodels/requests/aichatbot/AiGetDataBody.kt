/*
 * Pairs a method name with its argument map for Gson to serialize.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

internal data class AiGetDataBody(
    val method: String,
    val params: Map<String, Any>
)
