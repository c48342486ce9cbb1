/*
 * Gson model of a balance response: the core, data, voice and sms sections share the Balances
 * shape, tariff has its own type, and absent keys stay null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

data class ApiResponseBalanceV2(
    @SerializedName("core")
    val core: Balances? = null,
    @SerializedName("tariff")
    val tariff: TariffBalanceV2? = null,
    @SerializedName("data")
    val data: Balances? = null,
    @SerializedName("voice")
    val voice: Balances? = null,
    @SerializedName("sms")
    val sms: Balances? = null
)
