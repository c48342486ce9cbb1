/*
 * Gson-mapped data returned after creating a complaint.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class CreateComplaintResponseData(
    @SerializedName(value = "complaintId", alternate = ["complaintID", "id", "reportId"])
    val complaintId: Long?,
    @SerializedName("msisdn")
    val msisdn: String?
)
