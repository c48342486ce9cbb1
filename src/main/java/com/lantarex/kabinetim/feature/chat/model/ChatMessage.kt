/*
 * Immutable row model for a single chat bubble, covering user, system, operator and attachment
 * messages.
 */
package com.lantarex.kabinetim.feature.chat.model

data class ChatMessage(
    val id: String,
    val isCurrentUserMessage: Boolean,
    val isSystemMessage: Boolean = false,
    val text: String,
    val imageUrl: String? = null,
    val time: String,
    val isFromOperator: Boolean = true,
)
