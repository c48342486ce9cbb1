/*
 * Records one complaint status together with the createdAt string read beside it.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class ComplaintStatusHistoryItemResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("createdAt")
    val createdAt: String?
)
