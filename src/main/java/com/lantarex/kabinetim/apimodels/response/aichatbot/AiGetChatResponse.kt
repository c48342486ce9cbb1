/*
 * Wraps a single chat's metadata behind a nullable ok flag.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiGetChatResponse(
    val ok: Boolean?,
    val result: AiChatMetadata?
)
