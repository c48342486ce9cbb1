/*
 * Holds a Gson-decoded reply listing stored chat messages, plus an ok flag.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiGetMessagesResponse(
    val ok: Boolean?,
    val result: List<AiStoredMessage>?
)
