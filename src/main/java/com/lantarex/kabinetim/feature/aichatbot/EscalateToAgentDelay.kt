/*
 * After a one-second wait, analyzes the chat, then emits a live-agent navigation event carrying
 * the transcript.
 */
package com.lantarex.kabinetim.feature.aichatbot

import com.lantarex.kabinetim.feature.aichatbot.model.AiChatEvent

import kotlinx.coroutines.delay

private suspend fun AiChatViewModel.escalateAfterDelay(historyTranscript: String) {
    delay(1000L)
    analyzeCurrentChat()
    _events.trySend(AiChatEvent.NavigateToLiveAgent(historyTranscript))
}
