/*
 * Gson maps one entry of a year list, a nullable "year" number.
 */
package com.lantarex.kabinetim.apimodels.response.casco

import com.google.gson.annotations.SerializedName

data class Year(
    @SerializedName("year")
    val year: Int?
)
