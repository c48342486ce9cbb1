/*
 * Plays back a finished bot reply as if it were streamed into the view-state message with the
 * given id, then signals completion.
 */
package com.lantarex.kabinetim.feature.aichatbot

import com.lantarex.kabinetim.feature.aichatbot.model.AiChatMessage
import com.lantarex.kabinetim.feature.aichatbot.model.AiChatViewState

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Reveals the text token by token, then writes the final message state.
private suspend fun AiChatViewModel.simulateBotMessageStream(
    text: String,
    id: String,
    onComplete: () -> Unit,
    showInactivityButtons: Boolean,
) {
    val builder = StringBuilder()
    // Only regex matches are appended, one every 45 ms, so characters the regex does not match
    // stay hidden until the final write.
    AiChatViewModel.SIMULATED_STREAM_TOKEN_REGEX.findAll(text).forEach { token ->
        delay(45L)
        builder.append(token.value)
        val streamedText = builder.toString()
        _viewState.update {
            it.copy(
                messages = it.messages.updateById(id) { message ->
                    message.copy(text = streamedText)
                }
            )
        }
    }
    // Writes the original text rather than the builder's content, which restores anything the
    // regex skipped, and ends streaming.
    _viewState.update { state ->
        state.copy(
            messages = state.messages.updateById(id) { message ->
                message.copy(
                    text = text,
                    isStreaming = false,
                    showInactivityButtons = showInactivityButtons,
                )
            },
        )
    }
    // If the coroutine is cancelled during a delay, this line never runs and the message stays
    // marked as streaming.
    onComplete()
}
