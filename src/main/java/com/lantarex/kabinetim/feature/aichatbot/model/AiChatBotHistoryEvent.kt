/*
 * Events the AI chat history screen emits once: going back, opening a new chat, opening an
 * existing chat with its id, title, closed flag and optional last-update time, or showing a
 * load-more or general error.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

sealed interface AiChatBotHistoryEvent {
    data object NavigateBack : AiChatBotHistoryEvent
    data object NavigateToNewConversation : AiChatBotHistoryEvent
    data class NavigateToConversation(
        val chatId: String,
        val chatTitle: String,
        val isClosed: Boolean,
        val lastUpdatedIso: String?
    ) : AiChatBotHistoryEvent

    data object ShowLoadMoreError : AiChatBotHistoryEvent
    data object ShowError : AiChatBotHistoryEvent
}
