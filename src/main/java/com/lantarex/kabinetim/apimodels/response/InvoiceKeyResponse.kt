/*
 * Response wrapping an invoice key string inside a nested data object.
 */
package com.lantarex.kabinetim.apimodels.response

class InvoiceKeyResponse(
    val data: Key
) {
    class Key(val invoiceKey: String)
}
