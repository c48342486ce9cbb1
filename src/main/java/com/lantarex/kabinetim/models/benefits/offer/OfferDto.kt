/*
 * Immutable holder tying a segment id and offering name to an offer.
 */
package com.lantarex.kabinetim.models.benefits.offer

data class OfferDto(
    val segmentId: Int,
    val productOfferingName: String,
    val description: OfferDescription,
    val offer: Offer
)
