/*
 * Immutable record tying a referral code to its id and msisdn.
 */
package com.lantarex.kabinetim.apimodels.response

data class ReferralCodeDetails(
    val id:Int,
    val code:String,
    val msisdn:String
)
