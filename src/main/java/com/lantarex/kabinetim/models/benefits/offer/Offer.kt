/*
 * Holds an offer's identifiers, subscription flag, price and validity period as immutable values.
 */
package com.lantarex.kabinetim.models.benefits.offer

data class Offer(
    val id: String,
    val productOfferingId: String,
    val canBeSubscribed: Boolean,
    val price: OfferPrice,
    val validityPeriod: OfferValidityPeriod,
)
