/*
 * Mutable pair of balance totals, both 0.0 when omitted.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

data class BalanceSummaryModel(
  var openInvoiceAmount: Double = 0.0,
  var advanceAmount: Double = 0.0,
)
