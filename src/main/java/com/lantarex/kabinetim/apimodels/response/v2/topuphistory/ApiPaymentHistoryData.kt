/*
 * Gson model for one page of payment history: its items, the overall count and amount, and the
 * page and limit used.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topuphistory

import com.google.gson.annotations.SerializedName

data class ApiPaymentHistoryData(
    @SerializedName("paymentHistory")
    val paymentHistory: List<PaymentItem>,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("totalAmount")
    val totalAmount: Double,
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int
)
