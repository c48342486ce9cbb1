/*
 * Immutable state of the history screen: the search text, the conversation items, and flags for
 * loading, appending, searching, search mode and end of list.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

data class AiChatBotHistoryViewState(
    val searchQuery: String = "",
    val items: List<AiHistoryConversationUiItem> = emptyList(),
    val isLoading: Boolean = false,
    val isAppending: Boolean = false,
    val isSearching: Boolean = false,
    val isSearchMode: Boolean = false,
    val endReached: Boolean = false
)
