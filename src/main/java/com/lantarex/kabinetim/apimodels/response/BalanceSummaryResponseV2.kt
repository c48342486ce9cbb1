/*
 * Carries two balance figures: the open invoice amount and the advance amount.
 */
package com.lantarex.kabinetim.apimodels.response

data class BalanceSummaryResponseV2(
    val openInvoiceAmount: Double,
    val advanceAmount: Double,
)
