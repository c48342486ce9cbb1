/*
 * Holds one page of invoices together with its paging counts and limit.
 */
package com.lantarex.kabinetim.apimodels.response

data class UnpaidInvoiceResponseV2(
    val totalCount: Int,
    val totalPage: Int,
    val page: Int,
    val limit: Int,
    val invoices: List<Invoice>
)
