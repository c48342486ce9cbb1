/*
 * Bundles the six texts shown on the chatbot conversation-history screen into one value, so the
 * screen takes them as a single parameter. The value is built either from localization keys at run
 * time or from fixed English literals for previews.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.history

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class AiChatBotHistoryStrings(
    val title: String,
    val searchPlaceholder: String,
    val closeSearch: String,
    val startConversationButton: String,
    val noResults: String,
    val clearSearch: String,
) {
    companion object {
        /**
         * Resolves each field by calling localize on its key; the search placeholder and close
         * label use shared keys rather than chatbot-specific ones.
         */
        @Composable
        fun fromLocalization() = AiChatBotHistoryStrings(
            title = LocalizationKey.AI_CHATBOT_CONVERSATIONS_HISTORY_TITLE.localize(),
            searchPlaceholder = LocalizationKey.SEARCH.localize(),
            closeSearch = LocalizationKey.CLOSE.localize(),
            startConversationButton = LocalizationKey.AI_CHATBOT_START_CONVERSATION_BUTTON.localize(),
            noResults = LocalizationKey.NO_RESULTS.localize(),
            clearSearch = LocalizationKey.CLEAR_SEARCH.localize(),
        )

        /**
         * Plain literals with no composable call, so it can be built outside composition and used
         * by previews.
         */
        val PREVIEW = AiChatBotHistoryStrings(
            title = "Conversations history",
            searchPlaceholder = "Search",
            closeSearch = "Close",
            startConversationButton = "Start new conversation",
            noResults = "No results",
            clearSearch = "Clear search",
        )
    }
}
