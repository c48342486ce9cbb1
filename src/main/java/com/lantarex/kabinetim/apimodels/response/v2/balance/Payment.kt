/*
 * Holds one nullable monetary amount; TotalsSummary uses it for the total unbilled charge.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

class Payment(
    val amount: Double? = null
)
