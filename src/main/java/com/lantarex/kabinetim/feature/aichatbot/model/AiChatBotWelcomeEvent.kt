/*
 * Closed set of one-shot outcomes for the chat bot welcome screen: navigation targets and an error
 * signal.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

sealed interface AiChatBotWelcomeEvent {
    data object NavigateClose : AiChatBotWelcomeEvent
    data object NavigateToNewConversation : AiChatBotWelcomeEvent
    data object NavigateToHistory : AiChatBotWelcomeEvent
    /**
     * The only variant carrying data; lastUpdatedIso may be null.
     */
    data class NavigateToConversation(
        val chatId: String,
        val chatTitle: String,
        val isClosed: Boolean,
        val lastUpdatedIso: String?,
    ) : AiChatBotWelcomeEvent
    data object ShowError : AiChatBotWelcomeEvent
}
