/*
 * Pairs a status with an optional code, meta and referral code details.
 */
package com.lantarex.kabinetim.apimodels.response

class ReferralCodeResponse(
    val status:String,
    val code:String?,
    val meta: Meta?,
    val data:ReferralCodeDetails?
)
