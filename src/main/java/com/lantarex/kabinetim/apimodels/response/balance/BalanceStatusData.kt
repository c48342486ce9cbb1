/*
 * Gson model holding three independent nullable status strings: tariffStatus, mipStatus and
 * campaignStatus.
 */
package com.lantarex.kabinetim.apimodels.response.balance

import com.google.gson.annotations.SerializedName

data class BalanceStatusData(
    @SerializedName("tariffStatus") val tariffStatus: String?,
    @SerializedName("mipStatus") val mipStatus: String?,
    @SerializedName("campaignStatus") val campaignStatus: String?
)
