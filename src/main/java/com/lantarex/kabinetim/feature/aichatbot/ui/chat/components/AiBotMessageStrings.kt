/*
 * Holds the four texts an AI bot message shows, filled either from fixed English strings or from
 * localization keys, so message composables can take plain strings.
 */
package com.lantarex.kabinetim.feature.aichatbot.ui.chat.components

import androidx.compose.runtime.Composable
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class AiBotMessageStrings(
	val thinking: String,
	val chatWithAgent: String,
	val inactivityYes: String,
	val inactivityNo: String,
) {
	companion object {
		/**
		 * Fixed English values that need no localization lookup, suited to previews.
		 */
		val PREVIEW = AiBotMessageStrings(
			thinking = "Thinking...",
			chatWithAgent = "Chat with agent",
			inactivityYes = "Yes, problem solved",
			inactivityNo = "No, I still need help",
		)

		@Composable
		fun fromLocalization() = AiBotMessageStrings(
			thinking = LocalizationKey.AI_CHATBOT_THINKING.localize(),
			chatWithAgent = LocalizationKey.AI_CHATBOT_CHAT_WITH_AGENT.localize(),
			inactivityYes = LocalizationKey.AI_CHATBOT_INACTIVITY_ANSWER_YES.localize(),
			inactivityNo = LocalizationKey.AI_CHATBOT_INACTIVITY_ANSWER_NO.localize(),
		)
	}
}
