/*
 * Envelope of the payment history response, reusing the Meta type of the products-packs response;
 * all three fields are nullable, so callers check them before use.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topuphistory

import com.google.gson.annotations.SerializedName

import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response

data class ApiPaymentHistoryResponseV2(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: ApiProductsPacksV2Response.Meta?,
    @SerializedName("data")
    val data: ApiPaymentHistoryData?
)
