/*
 * Wraps a list of unpaid invoices read from the JSON key "data".
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class UnpaidInvoiceResponse(@SerializedName("data") val unpaidInvoiceResponse: List<UnpaidInvoice>)
