/*
 * Invoice record with amounts, billing and due dates, and attached document details; every field
 * is nullable.
 */
package com.lantarex.kabinetim.apimodels.response

data class Invoice(
    val invoiceId: Int? = 0,
    val invoiceResets: Int? = 0,
    val openAmount: Double? = 0.0,
    val invoiceTotalAmount: Double? = 0.0,
    val billingDate: String? = "",
    val dueDate: String? = "",
    val invoiceDocumentDetails: List<InvoiceDocumentDetail>? = emptyList()
) {
    /**
     * Lists all seven fields in declaration order, printing the document details through the
     * list's own toString.
     */
    override fun toString(): String {
        return "Invoice(invoiceId=$invoiceId," +
                " invoiceResets=$invoiceResets," +
                " openAmount=$openAmount," +
                " invoiceTotalAmount=$invoiceTotalAmount," +
                " billingDate=$billingDate," +
                " dueDate=$dueDate," +
                " invoiceDocumentDetails=$invoiceDocumentDetails)"
    }
}
