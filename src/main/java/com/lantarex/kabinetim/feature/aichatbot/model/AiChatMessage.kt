/*
 * Immutable value for one AI chat message: who sent it, its text, and flags for streaming, action
 * buttons, rating and send status.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

data class AiChatMessage(
    val id: String,
    val isFromUser: Boolean,
    val text: String,
    val senderLabel: String,
    val createdAt: String = "",
    val isStreaming: Boolean = false,
    val showAgentButton: Boolean = false,
    val agentButtonEnabled: Boolean = true,
    val showRating: Boolean = false,
    val userRating: Int? = null,
    val showInactivityButtons: Boolean = false,
    val sendStatus: AiMessageSendStatus = AiMessageSendStatus.SENT
) {
    /**
     * Other fields keep their defaults, so a bot message starts SENT and not streaming.
     */
    companion object {
        /** A bot message with the given text and id and no sender label. */
        fun bot(text: String, id: String) = AiChatMessage(id = id, isFromUser = false, text = text, senderLabel = "")
    }
}
