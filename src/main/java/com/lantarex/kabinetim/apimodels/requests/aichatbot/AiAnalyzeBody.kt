/*
 * Holds a user id and chat id that Gson writes with snake_case field names.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.google.gson.annotations.SerializedName

internal data class AiAnalyzeBody(
    @SerializedName("user_id") val userId: String,
    @SerializedName("chat_id") val chatId: String
)
