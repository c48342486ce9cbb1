/*
 * Bundles every user-visible text of the AI chat screen into one immutable value, so composables
 * receive plain strings instead of resolving localization themselves. The companion offers two
 * sources of that value: fromLocalization resolves each key, and nests the bot-message strings
 * built by their own fromLocalization, while PREVIEW holds fixed English text for previews.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.feature.aichatbot.ui.chat.components.AiBotMessageStrings
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class AiChatStrings(
    val inputHint: String,
    val conversationEnded: String,
    val startNewHint: String,
    val startConversationButton: String,
    val botMessage: AiBotMessageStrings,
    val sendingLabel: String,
    val notSentLabel: String
) {
    companion object {
        @Composable
        fun fromLocalization() = AiChatStrings(
            inputHint             = LocalizationKey.TELCO_CHAT_HINT.localize(),
            conversationEnded     = LocalizationKey.AI_CHATBOT_CONVERSATION_ENDED.localize(),
            startNewHint          = LocalizationKey.AI_CHATBOT_START_NEW_HINT.localize(),
            startConversationButton = LocalizationKey.AI_CHATBOT_START_CONVERSATION_BUTTON.localize(),
            botMessage = AiBotMessageStrings.fromLocalization(),
            sendingLabel = LocalizationKey.AI_CHATBOT_SENDING.localize(),
            notSentLabel = LocalizationKey.AI_CHATBOT_NOT_SENT.localize()
        )

        /**
         * Needs no composition, so previews can use it directly; it pairs with
         * AiBotMessageStrings.PREVIEW so nested text is also fixed.
         */
        val PREVIEW = AiChatStrings(
            inputHint                 = "Write a message",
            conversationEnded         = "Conversation ended",
            startNewHint              = "Start a new conversation to continue",
            startConversationButton   = "Start new conversation",
            botMessage                = AiBotMessageStrings.PREVIEW,
            sendingLabel              = "Sending...",
            notSentLabel              = "Not sent. Tap to retry"
        )
    }
}
