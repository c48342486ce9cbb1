/*
 * Describes a chat message for Gson: both ids, the user's text and optional session metadata, each
 * written under a snake_case name.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.google.gson.annotations.SerializedName

internal data class AiChatRequestBody(
    @SerializedName("user_id") val userId: String,
    @SerializedName("chat_id") val chatId: String,
    @SerializedName("user_input") val userInput: String,
    @SerializedName("session_metadata") val sessionMetadata: Map<String, String>?
)
