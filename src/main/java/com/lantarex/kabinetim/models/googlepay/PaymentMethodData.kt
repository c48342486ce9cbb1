/*
 * Middle layer reached from GooglePaySdkResponse, holding PaymentInfo and TokenizationData.
 */
package com.lantarex.kabinetim.models.googlepay

data class PaymentMethodData(
    val description: String,
    val info: PaymentInfo,
    val tokenizationData: TokenizationData,
    val type: String
)
