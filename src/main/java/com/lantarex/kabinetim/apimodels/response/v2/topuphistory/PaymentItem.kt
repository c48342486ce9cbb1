/*
 * Gson model of one payment row, with the date kept as unparsed text; transaction id and source
 * may be absent and default to null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topuphistory

import com.google.gson.annotations.SerializedName

data class PaymentItem(
    @SerializedName("paymentDate")
    val paymentDate: String,
    @SerializedName("paymentAmount")
    val paymentAmount: Double,
    @SerializedName("description")
    val description: String,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("paymentSource")
    val paymentSource: String? = null,
)
