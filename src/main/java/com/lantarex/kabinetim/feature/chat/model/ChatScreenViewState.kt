/*
 * Immutable chat screen state; it starts with the welcome shown, the chat open, and no messages or
 * chat id.
 */
package com.lantarex.kabinetim.feature.chat.model

data class ChatScreenViewState(
    val showWelcome: Boolean = true,
    val isChatClosed: Boolean = false,
    val chatClosedTime: String? = null,
    val message: String = "",
    val messages: List<ChatMessage> = emptyList(),
    val isReady: Boolean = false,
    val chatId: String? = null,
)
