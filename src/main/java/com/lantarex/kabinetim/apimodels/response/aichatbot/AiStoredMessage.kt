/*
 * Models one persisted chat message, mapping keys such as _id, chat_id and user_id onto camelCase
 * properties.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

/**
 * The createdAt value is kept as a raw string, and the metadata may carry a command.
 */
data class AiStoredMessage(
    @SerializedName("_id") val id: String?,
    @SerializedName("chat_id") val chatId: String?,
    @SerializedName("user_id") val userId: String?,
    val role: String?,
    val content: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("response_metadata") val responseMetadata: AiStoredResponseMetadata?
)
