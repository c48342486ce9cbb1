/*
 * Maps a nullable status and the JSON "data" array into nullable countries.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class RoamingCountriesResponse(
    val status: String?,
    @SerializedName("data")
    val countries: List<RoamingCountryDto>?
)
