/*
 * Nests a feedback payload under user and chat ids for Gson to serialize.
 */
package com.lantarex.kabinetim.apimodels.requests.aichatbot

import com.google.gson.annotations.SerializedName

internal data class AiFeedbackBody(
    @SerializedName("user_id") val userId: String,
    @SerializedName("chat_id") val chatId: String,
    val feedback: AiFeedbackPayload
)
