/*
 * Holds one shared string constant for this top-up package.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp

object Constants {
    val AKART_ISSUER_IDENTIFIER_NUMBER = "444994"
}
