/*
 * Immutable welcome screen state; the defaults describe an empty screen that is not loading.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

data class AiChatBotWelcomeViewState(
    val recentConversations: List<AiConversationUiItem> = emptyList(),
    val isLoading: Boolean = false,
)
