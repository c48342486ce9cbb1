/*
 * Gson reads the "VSMEDataPacks" JSON object into the options field.
 */
package com.lantarex.kabinetim.apimodels.response.v1.datapacks

import com.google.gson.annotations.SerializedName

data class ApiDataPacksResponse(
    @SerializedName("VSMEDataPacks")
    val options: DataPacksOptions
)
