/*
 * Gson envelope pairing status and Meta with a single BalanceStatusData object read from the
 * "data" key.
 */
package com.lantarex.kabinetim.apimodels.response.balance

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class BalanceStatusResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: BalanceStatusData?
)
