/*
 * SMS status reply; status and data stay null when absent and only deserialization sets them.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiGetSmsStatusResponse {
    @SerializedName("status")
    var status : String? = null
        private set

    @SerializedName("data")
    var data : SmsStatusData? = null
        private set
}
