/*
 * Carries a single non-null billingGoing flag for a billing status.
 */
package com.lantarex.kabinetim.apimodels.response

data class BillingStatusResponse(
    val billingGoing: Boolean,

    )
