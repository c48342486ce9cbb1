/*
 * Sums up credit, service fee and total debt, with an optional list of debts.
 */
package com.lantarex.kabinetim.apimodels.response

data class DebtInfo(
    val creditAmount: Double,
    val serviceFee: Double,
    val totalDebtAmount: Double,
    val debts: List<Debt>? = null
)
