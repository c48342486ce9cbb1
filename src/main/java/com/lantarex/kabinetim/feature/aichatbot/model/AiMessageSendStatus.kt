/*
 * Three send states for an AI chat message: sent, sending or failed.
 */
package com.lantarex.kabinetim.feature.aichatbot.model

enum class AiMessageSendStatus {
    SENT, SENDING, FAILED
}
