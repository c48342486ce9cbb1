/*
 * Describes a command attached to a stored message: its type and string-valued extra parameters.
 */
package com.lantarex.kabinetim.apimodels.response.aichatbot

import com.google.gson.annotations.SerializedName

data class AiStoredCommand(
    val type: String?,
    @SerializedName("additional_params") val additionalParams: Map<String, String>?
)
