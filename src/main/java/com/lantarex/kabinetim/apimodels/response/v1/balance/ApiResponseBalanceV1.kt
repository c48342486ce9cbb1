/*
 * Wraps the balance payload, read from the JSON key data, into response.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

import com.google.gson.annotations.SerializedName

class ApiResponseBalanceV1 {
    @SerializedName("data")
    var response: BalanceResponseV1? = null
}
