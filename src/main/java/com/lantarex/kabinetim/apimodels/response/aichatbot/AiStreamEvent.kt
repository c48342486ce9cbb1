/*
 * Typed chat-stream events; the sealed class lets a when over them be exhaustive.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

sealed class AiStreamEvent {
    object Start : AiStreamEvent()

    /**
     * segmentIndex is nullable, so a text chunk may arrive without a position.
     */
    data class Delta(
        val content: String,
        val segmentIndex: Int?,
    ) : AiStreamEvent()

    data class Command(
        val type: String?,
        val additionalParams: Map<String, String>?,
    ) : AiStreamEvent()

    data class End(
        val finishReason: String?,
        val runId: String?,
        val threadId: String?,
        val usage: AiUsage?,
    ) : AiStreamEvent()

    object Done : AiStreamEvent()

    /**
     * throwable defaults to null, so a message alone can report an error.
     */
    data class Error(
        val message: String,
        val throwable: Throwable? = null,
    ) : AiStreamEvent()
}
