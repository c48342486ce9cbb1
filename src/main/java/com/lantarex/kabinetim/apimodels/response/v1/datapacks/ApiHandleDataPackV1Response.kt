/*
 * Holds the reply to a data-pack action and turns its status string into a pass or fail flag
 * through boolValue.
 */
package com.lantarex.kabinetim.apimodels.response.v1.datapacks

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiHandleDataPackV1Response (

    @SerializedName("status")
    var status: String?,

    @SerializedName("meta")
    val meta: Meta?

) {
    /**
     * Listed codes must match exactly and case-sensitively; otherwise only a case-insensitive
     * "success" passes, so "SUCCESS" gives true while "Ok" or null gives false.
     */
    val boolValue: Boolean
        get() = when (status) {
            "active", "ok", "OK", "roam", "activated", "success", "mailsent", "OPEN", "int", "call later", "already_active" -> true
            else -> status.equals("success", true)
        }
}
