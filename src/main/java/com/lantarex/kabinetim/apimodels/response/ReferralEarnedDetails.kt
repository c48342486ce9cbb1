/*
 * Holds earned referral totals, where either the amount or the count may be null.
 */
package com.lantarex.kabinetim.apimodels.response

data class ReferralEarnedDetails(
    val totalAmount:Double?,
    val totalCount:Int?
)
