/*
 * Gson envelope pairing a status string and Meta with advertisement flags under "data"; every
 * field is nullable, so callers must check each one.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiResponseAdvertisementStatusResponseV1(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: AdvertisementStatusResponseV1?
)
