package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base

/**
 * Receives navigation actions raised by invoice list rows.
 */
interface InvoicesListener {
    fun navigate(to: InvoicesNavType)
}
