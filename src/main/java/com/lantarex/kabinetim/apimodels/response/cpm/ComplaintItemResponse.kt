/*
 * Holds one complaint entry as Gson reads it from JSON, each property filled from the key named in
 * its SerializedName annotation.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

/**
 * The JSON key ignored fills isIgnored, and any absent key leaves its nullable property null.
 */
data class ComplaintItemResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("networkCategory")
    val networkCategory: String?,
    @SerializedName("problemRegion")
    val problemRegion: String?,
    @SerializedName("problemVillage")
    val problemVillage: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("ignored")
    val isIgnored: Boolean?
)
