/*
 * Wraps one non-null short referral link string.
 */
package com.lantarex.kabinetim.apimodels.response

data class ReferralLinkDetails(
    val shortLink: String
)
