/*
 * Wraps the reply's data field as the default toppings for a custom tariff.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiCustomTariffDefaultsResponse(
    @SerializedName("data")
    val customTariffDefaults: TariffToppingsResponse,
)
