/*
 * Gson maps one model entry; the JSON "name" key fills modelName, while makeId and makeName keep
 * their own keys.
 */
package com.lantarex.kabinetim.apimodels.response.casco

import com.google.gson.annotations.SerializedName

data class CarModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val modelName: String?,
    @SerializedName("makeId")
    val makeId: Int?,
    @SerializedName("makeName")
    val makeName: String?
)
