/*
 * Carries the payload of an AI invocation reply: the generated content, run and thread ids,
 * generation timing and token usage, read by Gson from snake_case JSON keys.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as unparsed strings, and responseMetadata stays a raw JsonElement with no fixed
 * shape.
 */
data class AiInvokeData(
    val content: String?,
    val type: String?,
    @SerializedName("run_id") val runId: String?,
    @SerializedName("thread_id") val threadId: String?,
    @SerializedName("start_generation_ts") val startGenerationTs: String?,
    @SerializedName("end_generation_ts") val endGenerationTs: String?,
    @SerializedName("generation_time_sec") val generationTimeSec: Double?,
    val usage: AiUsage?,
    @SerializedName("response_metadata") val responseMetadata: JsonElement?
)
