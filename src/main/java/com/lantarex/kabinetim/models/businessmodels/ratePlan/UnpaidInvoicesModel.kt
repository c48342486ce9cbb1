/*
 * Wraps a nullable list of unpaid invoices, null by default.
 */
package com.lantarex.kabinetim.models.businessmodels.ratePlan

data class UnpaidInvoicesModel(
    var unpaidInvoices: List<UnpaidInvoiceModel>? = null,
)
