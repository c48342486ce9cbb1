/*
 * Gson-mapped inner data of the open-complaints check, whose flag may be null.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class OpenComplaintsCheckData(
    @SerializedName("hasOpenComplaints")
    val hasOpenComplaints: Boolean?
)
