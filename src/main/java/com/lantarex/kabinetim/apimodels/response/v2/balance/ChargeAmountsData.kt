/*
 * Gson model of a recurring charge: cycle type, next apply date as a raw string, the amount and
 * the period it covers, each optional.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

data class ChargeAmountsData(
    @SerializedName("cycleType")
    var cycleType: String? = null,
    @SerializedName("nextApplyDate")
    var nextApplyDate: String? = null,
    @SerializedName("chargeAmount")
    var chargeAmount: ChargeAmount? = null,
    @SerializedName("chargePeriod")
    var chargePeriod: ChargePeriod? = null
)
