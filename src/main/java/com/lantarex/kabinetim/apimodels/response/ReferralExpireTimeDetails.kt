/*
 * Holds a referral expiry time as a whole number of seconds.
 */
package com.lantarex.kabinetim.apimodels.response

data class ReferralExpireTimeDetails(
    val expirySeconds: Int
)
