/*
 * Holds two non-null Boolean flags, nested in PaymentInfo as assuranceDetails.
 */
package com.lantarex.kabinetim.models.googlepay

data class AssuranceDetails(
    val accountVerified: Boolean,
    val cardHolderAuthenticated: Boolean
)
