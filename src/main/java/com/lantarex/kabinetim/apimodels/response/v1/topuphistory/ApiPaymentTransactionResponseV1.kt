/*
 * Holds a top-up history response whose payment list may be null.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topuphistory

data class ApiPaymentTransactionResponseV1(
    val data: List<Payments>?
)
