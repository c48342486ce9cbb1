/*
 * Gson model for the unpaidInvoices list, empty when the key is missing.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class UnpaidInvoices(

    @SerializedName("unpaidInvoices")
    val unpaidInvoices: List<UnpaidInvoice> = emptyList()
)
