/*
 * Maps the JSON "data" to EsimQrDataDto and "meta" to Meta; both are read-only to Kotlin callers
 * and null when absent.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseReplaceToEsimResponse {

    @SerializedName("data")
    var data: EsimQrDataDto? = null
        private set

    @SerializedName("meta")
    var meta: Meta? = null
        private set
}
