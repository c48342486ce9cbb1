/*
 * Gson maps a bill delivery callback reply (status plus Meta), and boolValue turns the status text
 * into a pass/fail flag.
 */
package com.lantarex.kabinetim.apimodels.response.billdelivery

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiBillDeliveryResponseCallback(
    @SerializedName("status")
    var status: String?,
    @SerializedName("meta")
    val meta: Meta?
){
    val boolValue: Boolean
        get() {
            // Matches are exact and case-sensitive except the last check, so "Success" passes only
            // there; a null status fails every test.
            return status=="active" || status=="ok" ||
                    status=="OK" || status=="roam" ||
                    status=="activated" ||
                    status=="success" ||
                    status=="mailsent" || status=="OPEN" ||
                    status=="int" || status=="call later" ||
                    status=="already_active" || status.equals("success", ignoreCase = true)
        }
}
