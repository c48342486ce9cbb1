/*
 * Fixed set of chat feedback reasons, each paired with the localization key of its label.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class AiChatFeedbackReason(
    val labelKey: LocalizationKey,
) {
    INCORRECT_OR_INCOMPLETE(LocalizationKey.AI_CHATBOT_FEEDBACK_REASON_INCORRECT),
    NOT_WHAT_I_ASKED_FOR(LocalizationKey.AI_CHATBOT_FEEDBACK_REASON_NOT_WHAT_ASKED),
    STYLE_OR_TONE(LocalizationKey.AI_CHATBOT_FEEDBACK_REASON_STYLE),
    /**
     * Catch-all for reasons the other entries do not cover.
     */
    OTHER(LocalizationKey.AI_CHATBOT_FEEDBACK_REASON_OTHER),
}
