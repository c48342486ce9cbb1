/*
 * Maps a JSON body with a status, the shared meta and a list of City entries; every field is
 * nullable.
 */
package com.lantarex.kabinetim.apimodels.response.guest

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiCitiesResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: List<City>?
)
