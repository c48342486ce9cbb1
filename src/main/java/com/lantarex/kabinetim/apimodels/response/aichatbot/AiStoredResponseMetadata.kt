/*
 * Wraps the optional command found in a stored message's response metadata.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiStoredResponseMetadata(
    val command: AiStoredCommand?
)
