/*
 * Payment kinds; TransferOptionsDialog disables cancelling only when its type is AKART.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupgpp.akart

enum class PaymentType {
    GOOGLE_PAY, AKART
}
