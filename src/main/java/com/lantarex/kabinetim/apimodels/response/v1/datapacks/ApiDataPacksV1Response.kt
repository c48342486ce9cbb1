/*
 * Wraps the data-packs list reply: a status string, a shared Meta block and the DataPack entries,
 * each null when the JSON omits it.
 */
package com.lantarex.kabinetim.apimodels.response.v1.datapacks

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiDataPacksV1Response (
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: List<DataPack>?,
)
