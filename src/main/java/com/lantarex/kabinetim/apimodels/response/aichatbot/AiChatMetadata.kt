/*
 * Maps one chat's JSON metadata, such as id, title, dates, flags and tags, onto nullable
 * properties.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

data class AiChatMetadata(
    @SerializedName("chat_id") val chatId: String?,
    @SerializedName("chat_title") val chatTitle: String?,
    @SerializedName(value = "creation_date", alternate = ["created_at"])
    val createdAt: String?,
    @SerializedName("last_updated") val lastUpdated: String?,
    @SerializedName("is_closed") val isClosed: Boolean?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    val tags: List<String>?
)
