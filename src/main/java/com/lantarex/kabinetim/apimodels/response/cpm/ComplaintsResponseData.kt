/*
 * Pairs the complaint item list with totalCount, which Gson reads separately from the list's own
 * size.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class ComplaintsResponseData(
    @SerializedName("data")
    val data: List<ComplaintItemResponse>?,
    @SerializedName("totalCount")
    val totalCount: Int?
)
