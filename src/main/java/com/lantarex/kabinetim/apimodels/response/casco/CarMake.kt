/*
 * Gson maps one make entry, reading the JSON "name" key into makeName.
 */
package com.lantarex.kabinetim.apimodels.response.casco

import com.google.gson.annotations.SerializedName

data class CarMake(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val makeName: String?
)
