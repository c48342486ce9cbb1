/*
 * Bundles the five texts that the AI chatbot welcome screen shows, so the screen can receive them
 * as one value. PREVIEW is a fixed English set. fromLocalization fills each field from a
 * LocalizationKey, and because it is @Composable it can only be called during composition.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.welcome

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

/**
 * Each field is one visible label, and its value comes either from PREVIEW or from
 * fromLocalization.
 */
internal data class AiChatBotWelcomeStrings(
    val welcomeTitle: String,
    val welcomeSubtitle: String,
    val recentConversationsTitle: String,
    val seeAllLabel: String,
    val startConversationButton: String,
) {
    companion object {
        /**
         * These are plain constant strings, built once with the companion object, so they need no
         * composition or resource lookup.
         */
        val PREVIEW = AiChatBotWelcomeStrings(
            welcomeTitle = "Hey \uD83D\uDC4B",
            welcomeSubtitle = "I'm here to help! Just ask a question.",
            recentConversationsTitle = "Recent conversations",
            seeAllLabel = "See all",
            startConversationButton = "Start new conversation",
        )

        /**
         * Resolves each key in the current composition. seeAllLabel uses the shared SEE_ALL key
         * rather than a chatbot-specific one.
         */
        @Composable
        fun fromLocalization() = AiChatBotWelcomeStrings(
            welcomeTitle = LocalizationKey.AI_CHATBOT_WELCOME_TITLE.localize(),
            welcomeSubtitle = LocalizationKey.AI_CHATBOT_WELCOME_SUBTITLE.localize(),
            recentConversationsTitle = LocalizationKey.AI_CHATBOT_RECENT_CONVERSATIONS.localize(),
            seeAllLabel = LocalizationKey.SEE_ALL.localize(),
            startConversationButton = LocalizationKey.AI_CHATBOT_START_CONVERSATION_BUTTON.localize(),
        )
    }
}
