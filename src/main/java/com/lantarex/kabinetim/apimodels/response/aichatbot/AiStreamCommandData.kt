/*
 * Carries a command event from a stream: the command type, its string parameters, and the run and
 * thread ids it belongs to.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

data class AiStreamCommandData(
    val type: String?,
    @SerializedName("additional_params") val additionalParams: Map<String, String>?,
    @SerializedName("run_id") val runId: String?,
    @SerializedName("thread_id") val threadId: String?
)
