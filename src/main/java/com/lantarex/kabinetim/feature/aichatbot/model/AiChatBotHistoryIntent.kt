/*
 * Actions the user can send from the AI chat history screen: going back, starting a chat, changing
 * or clearing the search text, loading more items, or opening a chat by its id.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

sealed interface AiChatBotHistoryIntent {
    data object OnBackClick : AiChatBotHistoryIntent
    data object OnStartNewConversation : AiChatBotHistoryIntent
    data class OnSearchChange(val query: String) : AiChatBotHistoryIntent
    data object OnClearSearch : AiChatBotHistoryIntent
    data object OnLoadMore : AiChatBotHistoryIntent
    data class OnConversationClick(val chatId: String) : AiChatBotHistoryIntent
}
