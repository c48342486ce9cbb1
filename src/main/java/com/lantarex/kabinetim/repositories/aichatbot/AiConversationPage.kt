/*
 * Holds one page of conversation summaries plus whether more pages follow.
 */
package com.lantarex.kabinetim.repositories.aichatbot

data class AiConversationPage(
    val summaries: List<AiConversationSummary>,
    val hasMore: Boolean
)
