package com.lantarex.kabinetim.models.benefits.offer

/**
 * End of an offer's validity as an ISO date-time text, e.g. "2025-01-31T23:59:59".
 */
data class OfferValidityPeriod(
    val end: String? = null
)
