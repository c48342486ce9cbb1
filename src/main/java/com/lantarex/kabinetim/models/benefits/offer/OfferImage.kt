/*
 * Immutable pair of non-null image strings, named list and details.
 */
package com.lantarex.kabinetim.models.benefits.offer

data class OfferImage(
    val list: String,
    val details: String
)
