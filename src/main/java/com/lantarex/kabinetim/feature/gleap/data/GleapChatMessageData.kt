/*
 * Comment payload; content is untyped, so any JSON shape parses.
 */
package com.lantarex.kabinetim.feature.gleap.data

data class GleapChatMessageData(
    val content: Any,
    val answerBot: Boolean,
    val hiddenAction: Boolean?,
)
