/*
 * One row in a list of AI chat conversations, with unread and closed flags.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

data class AiConversationUiItem(
    val chatId: String,
    val title: String,
    val timestamp: String,
    val hasUnread: Boolean,
    val isClosed: Boolean,
    val lastUpdatedIso: String? = null
)
