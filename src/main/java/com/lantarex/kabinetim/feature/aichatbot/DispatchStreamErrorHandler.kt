/*
 * Passes a failed stream's two message ids to the view model's error handling.
 */
package com.lantarex.kabinetim.feature.aichatbot

private fun AiChatViewModel.onDispatchStreamError(userMessageId: String, botMessageId: String) {
    handleStreamError(userMessageId, botMessageId)
}
