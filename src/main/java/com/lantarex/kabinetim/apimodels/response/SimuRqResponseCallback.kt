/*
 * Wraps the status, meta and data of a response.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class SimuRqResponseCallback(
    @SerializedName("status") val status : String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: SimuRqResponseData?
) {
    /**
     * Only an exact "Successfully" message counts as success; a null meta or message gives false.
     */
    fun isSuccess(): Boolean {
        val message = meta?.message ?: ""
        return message == "Successfully"
    }
}
