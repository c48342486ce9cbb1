/*
 * Receives the A-kart number text and its validity result.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.view

interface AkartNumberListener {
    fun akartNumber(number: String)

    fun akartNumberValidated(isValid: Boolean)
}
