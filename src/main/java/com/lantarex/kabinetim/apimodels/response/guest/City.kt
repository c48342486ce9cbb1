package com.lantarex.kabinetim.apimodels.response.guest

import com.google.gson.annotations.SerializedName

/**
 * Both cityName and name are mapped; either may be absent in a given response.
 */
data class City(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("cityName")
    val cityName: com.lantarex.kabinetim.apimodels.response.LocalizedName?,
    @SerializedName("name")
    val name: com.lantarex.kabinetim.apimodels.response.LocalizedName?
)
