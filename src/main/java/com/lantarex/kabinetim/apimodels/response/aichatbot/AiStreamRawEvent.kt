/*
 * Raw stream event: a type tag plus undecoded JSON data.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.JsonElement

data class AiStreamRawEvent(
    val type: String?,
    val data: JsonElement?,
)
