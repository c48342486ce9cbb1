package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base

/**
 * Actions a row can ask the invoices screen to handle.
 */
enum class InvoicesNavType {
    OPEN_PDF_URL,
    TOGGLE_PRESSED,
    EDIT_PRESSED,
    RESEND_EMAIL,
}
