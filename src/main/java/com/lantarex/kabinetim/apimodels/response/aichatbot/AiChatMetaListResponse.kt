/*
 * Pairs a nullable ok flag with a nullable list of chat metadata.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiChatMetaListResponse(
    val ok: Boolean?,
    val result: List<AiChatMetadata>?
)
