/*
 * Pairs a status string and an optional Meta with non-null referral link details.
 */
package com.lantarex.kabinetim.apimodels.response

class ReferralLinkResponse(
    val status: String,
    val meta: Meta?,
    val data: ReferralLinkDetails
)
