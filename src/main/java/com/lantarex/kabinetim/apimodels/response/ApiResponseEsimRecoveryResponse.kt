/*
 * Maps the data JSON key to nullable eSIM QR data.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseEsimRecoveryResponse {
    @SerializedName("data")
    val data: EsimQrDataDto? = null
}
