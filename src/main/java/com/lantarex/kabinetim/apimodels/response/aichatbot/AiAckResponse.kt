/*
 * Holds only a nullable ok flag from an acknowledgement reply.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

data class AiAckResponse(
    val ok: Boolean?
)
