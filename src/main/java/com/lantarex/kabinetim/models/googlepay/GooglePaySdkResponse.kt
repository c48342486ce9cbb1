/*
 * Top-level value: two version integers plus the nested PaymentMethodData tree.
 */
package com.lantarex.kabinetim.models.googlepay

data class GooglePaySdkResponse(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData
)
