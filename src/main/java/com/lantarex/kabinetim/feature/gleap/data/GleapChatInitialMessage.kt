package com.lantarex.kabinetim.feature.gleap.data

/**
 * Represents a message exchanged between user and system in a chat conversation.
 *
 * @property id Unique identifier of the message.
 * @property text The text content of the message.
 * @property createdAt Timestamp when the message was created.
 * @property messageAuthor Author of the message (USER/SYSTEM/BOT/OPERATOR).
 */
data class GleapChatInitialMessage(
    val id: String,
    val text: String,
    val createdAt: String,
    val messageAuthor: GleapMessageAuthor,
)
