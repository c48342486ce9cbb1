/*
 * Response model holding a payments list that defaults to empty.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topuphistory

data class PaymentResponse(
    val payments: List<Payments> = emptyList()
)
