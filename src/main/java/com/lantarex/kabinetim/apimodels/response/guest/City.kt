/*
 * Holds one city entry: a numeric id and two localized name objects, read from the keys cityName
 * and name.
 */
package com.lantarex.kabinetim.apimodels.response.guest

import com.google.gson.annotations.SerializedName
import com.lantarex.kabinetim.apimodels.response.LocalizedName

data class City(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("cityName")
    val cityName: LocalizedName?,
    @SerializedName("name")
    val name: LocalizedName?
)
