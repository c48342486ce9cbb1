/*
 * Wraps a status, optional meta and an optional list of referral expiry details.
 */
package com.lantarex.kabinetim.apimodels.response

class ReferralBonusExpireTimeResponse(
    val status:String,
    val meta: Meta?,
    val data:List<ReferralExpireTimeDetails>?
)
