/*
 * Holds an optional minimum amount, an optional maximum amount and an optional blockedTime.
 */
package com.lantarex.kabinetim.apimodels.response

data class AmountRange(
    val min: Double?,
    val max: Double?,
    val blockedTime: Long?
)
