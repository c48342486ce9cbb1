/*
 * Maps the data JSON key to nullable collected eSIM transfer data.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseEsimCollectedTransferDataResponse {
    @SerializedName("data")
    val data : CollectedTransferDataDto? = null
}
