/*
 * Describes one page of chat metadata with its page number, batch size and totals.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson leaves absent keys as null.
 */
data class AiChatMetaPage(
    val page: Int?,
    @SerializedName("batch_size") val batchSize: Int?,
    @SerializedName("total_chats") val totalChats: Int?,
    @SerializedName("total_pages") val totalPages: Int?,
    val chats: List<AiChatMetadata>?
)
