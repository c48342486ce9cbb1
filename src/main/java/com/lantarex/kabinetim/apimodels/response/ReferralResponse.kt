/*
 * Holds a list of Referral items, empty when constructed without one.
 */
package com.lantarex.kabinetim.apimodels.response

data class ReferralResponse(
    val referrals: List<Referral> = emptyList()
)
