/*
 * Holds the reply that starts a payment: the processing center URL and the transaction id, plus
 * the same status, error, message and optional amount limits as the error reply.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiGppPaymentUrlResponse(
    val processingCenterUrl: String,
    val msisdn: String?,
    val transactionId: String,
    val minAmount: String?,
    val maxAmount: String?,
    val status: Int,
    val error: String,
    val message: String
)
