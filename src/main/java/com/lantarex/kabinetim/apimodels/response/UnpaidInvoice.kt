/*
 * One unpaid invoice read by Gson: its due date as an unparsed string and the amount still open.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class UnpaidInvoice(
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("openInvoiceAmount")
    val openInvoiceAmount: Double
)
