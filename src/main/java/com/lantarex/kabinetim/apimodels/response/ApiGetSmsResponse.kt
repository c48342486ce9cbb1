/*
 * Gson response model whose data and status both stay null when missing.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiGetSmsResponse {

    @SerializedName("data")
    val data: SmsStatusData? = null

    @SerializedName("status")
    val status: String? = null
}
