/*
 * Maps a service id and three optional names, each bound by @SerializedName to the JSON key of the
 * same name.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nameAz")
    val nameAz: String?,
    @SerializedName("nameEn")
    val nameEn: String?,
    @SerializedName("nameRu")
    val nameRu: String?
)
