/*
 * Immutable snapshot of the AI chat screen's whole state, from header and messages to dialogs.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

/**
 * Every field has a default, so the bare constructor yields an empty, open chat.
 */
data class AiChatViewState(
    val title: String = "",
    val subtitle: String? = null,
    val messages: List<AiChatMessage> = emptyList(),
    val inputText: String = "",
    val isStreaming: Boolean = false,
    val isLoading: Boolean = false,
    val isChatClosed: Boolean = false,
    val closedAt: String? = null,
    val feedback: AiChatFeedbackState = AiChatFeedbackState(),
    val endChatDialogVisible: Boolean = false
)
