package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base

/**
 * Single global listener; with none set, navigate calls are silently dropped.
 */
object InvoicesRouter {
    var listener: InvoicesListener? = null

    fun navigate(action: InvoicesNavType) {
        listener?.navigate(action)
    }
}
