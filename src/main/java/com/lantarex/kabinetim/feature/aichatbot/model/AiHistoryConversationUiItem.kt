/*
 * Immutable display data for one AI chat history row; lastUpdatedIso defaults to null when
 * omitted.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

data class AiHistoryConversationUiItem(
    val chatId: String,
    val tags: List<String>,
    val title: String,
    val timestamp: String,
    val hasUnread: Boolean,
    val isClosed: Boolean,
    val lastUpdatedIso: String? = null,
)
