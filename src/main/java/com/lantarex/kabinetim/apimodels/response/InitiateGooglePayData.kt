/*
 * Response data for starting Google Pay: status, payment details, minimum and maximum amounts.
 */
package com.lantarex.kabinetim.apimodels.response

data class InitiateGooglePayData(
    val status: String?,
    val payment: GooglePaymentData?,
    val min: Double?,
    val max: Double?,
)
