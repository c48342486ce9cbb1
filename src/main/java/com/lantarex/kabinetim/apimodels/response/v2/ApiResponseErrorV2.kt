/*
 * Maps an error response body with type, title, detail, nested error, status and optional meta; as
 * a plain class it gets no generated equals.
 */
package com.lantarex.kabinetim.apimodels.response.v2

import com.google.gson.annotations.SerializedName

class ApiResponseErrorV2(
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
    @SerializedName("detail") val detail: String,
    @SerializedName("error") val error: ErrorV2,
    @SerializedName("violations") val violations: List<Any>? = null,
    @SerializedName("status") val status: String,
    @SerializedName("meta") val meta: Meta?,
)
