/*
 * Optional renew, stop-renew and delete values for a balance unit.
 */
package com.lantarex.kabinetim.apimodels.response.v1.balance

data class BalanceUnitActions(
    val renew: String? = null,
    val stopRenew: String? = null,
    val delete: String? = null
)
