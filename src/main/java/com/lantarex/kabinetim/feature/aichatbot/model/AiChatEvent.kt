/*
 * One-shot chat screen signals: navigation, feedback confirmation, errors and haptics.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

sealed interface AiChatEvent {
    data object NavigateBack : AiChatEvent
    data object NavigateClose : AiChatEvent
    data object NavigateToNewConversation : AiChatEvent
    /**
     * The initial message JSON is nullable, so this handoff may carry none.
     */
    data class NavigateToLiveAgent(
        val chatInitialMessageJson: String?,
    ) : AiChatEvent
    data object ShowFeedbackSuccess : AiChatEvent
    data object ShowError : AiChatEvent
    data object PerformHaptic : AiChatEvent
}
