/*
 * User actions on the welcome screen; only a conversation click carries data, the clicked chat's
 * id.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

sealed interface AiChatBotWelcomeIntent {
    data object OnCloseClick : AiChatBotWelcomeIntent
    data object OnStartNewConversation : AiChatBotWelcomeIntent
    data object OnSeeAllClick : AiChatBotWelcomeIntent
    data class OnConversationClick(val chatId: String) : AiChatBotWelcomeIntent
}
