/*
 * Holds one streamed text piece together with the index of its segment.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

data class AiStreamDeltaData(
    val content: String?,
    @SerializedName("segment_index") val segmentIndex: Int?
)
