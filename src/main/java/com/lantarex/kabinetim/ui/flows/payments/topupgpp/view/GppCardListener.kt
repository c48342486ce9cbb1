/*
 * Receives the card number text and its validity result.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.view

interface GppCardListener {
    fun cardNumber(number: String)

    fun gppCardNumberIsValidated(isValid: Boolean)
}
