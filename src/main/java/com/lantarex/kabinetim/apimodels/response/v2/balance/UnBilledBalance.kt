/*
 * Groups the advance payment, totals and monetary limit sections of an unbilled balance. Each
 * section is nullable and defaults to null, so an absent section stays null. @field: puts each
 * SerializedName on the field Gson reflects on.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class UnBilledBalance(
    @field:SerializedName("advancePaymentSummary") var advancePaymentSummary: AdvancePaymentSummary? = null,
    @field:SerializedName("totalsSummary") var totalsSummary: TotalsSummary? = null,
    @field:SerializedName("monetaryLimit") var monetaryLimit: MonetaryLimit? = null
)
