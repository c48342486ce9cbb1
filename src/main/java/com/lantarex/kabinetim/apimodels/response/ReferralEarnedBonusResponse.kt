/*
 * Pairs a status with optional meta and optional earned bonus details.
 */
package com.lantarex.kabinetim.apimodels.response

class ReferralEarnedBonusResponse(
    val status:String,
    val meta: Meta?,
    val data:ReferralEarnedDetails?
)
