/*
 * Adapts a flow of stream events into view-model calls, tagging every event with the user and bot
 * message ids of one exchange.
 */
package com.lantarex.kabinetim.feature.aichatbot

import com.lantarex.kabinetim.apimodels.response.aichatbot.AiStreamEvent

import kotlinx.coroutines.flow.FlowCollector

private class DispatchStreamCollector(
    private val viewModel: AiChatViewModel,
    private val userMessageId: String,
    private val botMessageId: String,
) : FlowCollector<AiStreamEvent> {
    override suspend fun emit(value: AiStreamEvent) {
        viewModel.handleStreamEvent(userMessageId, botMessageId, value)
    }
}
