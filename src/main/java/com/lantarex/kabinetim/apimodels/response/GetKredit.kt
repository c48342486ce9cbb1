/*
 * A response holding a credit amount and its service fee, both as Double values.
 */
package com.lantarex.kabinetim.apimodels.response

data class GetKredit(
    val creditAmount: Double,
    val serviceFee: Double
)
