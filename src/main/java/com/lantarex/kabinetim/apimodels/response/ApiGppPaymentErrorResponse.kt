/*
 * Holds a payment error reply with its status, error, message and optional min and max amounts.
 */
package com.lantarex.kabinetim.apimodels.response

class ApiGppPaymentErrorResponse(
    val minAmount: String?,
    val maxAmount: String?,
    val status: Int,
    val error: String,
    val message: String
)
