/*
 * Groups AssuranceDetails and BillingAddress with two card Strings; PaymentMethodData holds it.
 */
package com.lantarex.kabinetim.models.googlepay

data class PaymentInfo(
    val assuranceDetails: AssuranceDetails,
    val billingAddress: BillingAddress,
    val cardDetails: String,
    val cardNetwork: String
)
