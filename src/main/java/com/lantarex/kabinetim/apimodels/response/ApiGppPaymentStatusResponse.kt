/*
 * Holds a payment transaction's id and state; the error type and error data may be null.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiGppPaymentStatusResponse(
    val transactionId: String,
    val state: String,
    val errorType: String?,
    val errorData: String?
)
