/*
 * Gson-read token counts from snake_case keys; any count may be null.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

data class AiUsage(
    @SerializedName("input_tokens") val inputTokens: Int?,
    @SerializedName("output_tokens") val outputTokens: Int?,
    @SerializedName("total_tokens") val totalTokens: Int?,
)
