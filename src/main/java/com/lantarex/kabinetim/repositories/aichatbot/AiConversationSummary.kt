/*
 * Carries one conversation's id, title, optional timestamp strings, tags and closed flag.
 */
package com.lantarex.kabinetim.repositories.aichatbot

data class AiConversationSummary(
    val chatId: String,
    val title: String,
    val lastUpdatedIso: String?,
    val createdAtIso: String?,
    val tags: List<String>,
    val isClosed: Boolean
)
