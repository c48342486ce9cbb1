/*
 * Wraps one page of chat metadata behind a nullable ok flag.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiChatMetaViewsResponse(
    val ok: Boolean?,
    val result: AiChatMetaPage?
)
