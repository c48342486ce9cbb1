/*
 * Each constant maps to an exact option string; the transfer options sheet compares option strings
 * against these values.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart

enum class AkartTransferType(val type: String) {
    PARTIAL_PAYMENT("PARTIAL_PAYMENT"),
    ADVANCE_PAYMENT("ADVANCE_PAYMENT"),
    PREPAID_PAYMENT("PREPAID_PAYMENT")
}
