/*
 * Gson maps the JSON "options" array onto the result list of packs.
 */
package com.lantarex.kabinetim.apimodels.response.v1.datapacks

import com.google.gson.annotations.SerializedName

data class DataPacksOptions(
    @SerializedName("options")
    val result: List<DataPack>
)
